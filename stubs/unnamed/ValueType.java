// Stand-in for fastjson's parser Feature, which TextScanner's methods take; the code names none of its constants, renamed into `unnamed`.
package unnamed;

public enum ValueType {
}
