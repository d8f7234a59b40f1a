// Stand-in for the enum of rules that MethodRuleFilter lists; the code names none of its constants.
package unnamed;

public enum RuleType {
}
