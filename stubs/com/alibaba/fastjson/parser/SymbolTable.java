// Stand-in for fastjson's SymbolTable, which TextScanner's methods take; the code only names it (the served
// fastjson 2 has none).
package com.alibaba.fastjson.parser;

public final class SymbolTable {
}
