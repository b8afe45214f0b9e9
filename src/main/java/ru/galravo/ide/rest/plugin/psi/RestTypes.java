/*
 * Declares the token types that the lexer emits and the tests name. BAD_CHARACTER and WHITE_SPACE
 * reuse the platform's shared types, and the rest are new types. The tests build strings such as
 * "OPTION --verbose" from each type's string form, which is the debug name given here.
 */
package ru.galravo.ide.rest.plugin.psi;

import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;

public interface RestTypes {
    IElementType BAD_CHARACTER = TokenType.BAD_CHARACTER;
    IElementType WHITE_SPACE = TokenType.WHITE_SPACE;
    IElementType COMMENT = new IElementType("COMMENT", null);
    IElementType CRLF = new IElementType("CRLF", null);
    IElementType METHOD = new IElementType("METHOD", null);
    IElementType URL = new IElementType("URL", null);
    IElementType OPTION = new IElementType("OPTION", null);
    IElementType PARAM = new IElementType("PARAM", null);
    IElementType HEADER = new IElementType("HEADER", null);
    IElementType SEPARATOR = new IElementType("SEPARATOR", null);
    IElementType REQUEST_BODY_LINE = new IElementType("REQUEST_BODY_LINE", null);
    IElementType RESPONSE_BODY_LINE = new IElementType("RESPONSE_BODY_LINE", null);
}
