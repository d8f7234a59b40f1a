// Stand-in for fastjson's SymbolTable, which TextScanner's methods take; the code only names it, renamed into `unnamed`.
package unnamed;

public final class Token {
}
