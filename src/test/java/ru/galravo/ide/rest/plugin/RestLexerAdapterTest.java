/*
 * Checks the lexer adapter by lexing sample texts into "TYPE text" strings and comparing them with
 * expected lists. It covers a whole document, resuming from a saved state, unmatched text, the
 * section order, line endings and empty input.
 */
package ru.galravo.ide.rest.plugin;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import ru.galravo.ide.rest.plugin.psi.RestTypes;

public class RestLexerAdapterTest {
    /**
     * The sample has one line of every kind. Each body spans two lines, so each body line comes
     * out as its own token.
     */
    private static final String DOCUMENT = "--verbose\n# create\nPOST https://h/users\n&lang=en\n@Accept: json\n"
            + "{\"a\":\n1}\n%%%\n{\"id\":\n7}\n";

    /** Lexes text from offset in the given state, as the IDE does; one "TYPE text" entry a token. */
    private static List<String> lex(String text, int offset, int state) {
        RestLexerAdapter lexer = new RestLexerAdapter();
        // The end is always text.length(), so lexing from an offset still runs to the end of the
        // text.
        lexer.start(text, offset, text.length(), state);
        List<String> tokens = new ArrayList<>();
        for (; lexer.getTokenType() != null; lexer.advance()) {
            tokens.add(lexer.getTokenType() + " " + text.substring(lexer.getTokenStart(), lexer.getTokenEnd()));
        }
        return tokens;
    }

    private static List<String> lex(String text) {
        return lex(text, 0, RestLexer.YYINITIAL);
    }

    @Test
    public void wholeDocument() {
        assertEquals(List.of("OPTION --verbose", "CRLF \n", "COMMENT # create", "CRLF \n",
                "METHOD POST", "WHITE_SPACE  ", "URL https://h/users", "CRLF \n", "PARAM &lang=en", "CRLF \n",
                "HEADER @Accept: json", "CRLF \n", "REQUEST_BODY_LINE {\"a\":", "CRLF \n",
                "REQUEST_BODY_LINE 1}", "CRLF \n", "SEPARATOR %%%", "CRLF \n",
                "RESPONSE_BODY_LINE {\"id\":", "CRLF \n", "RESPONSE_BODY_LINE 7}", "CRLF \n"), lex(DOCUMENT));
    }

    @Test
    public void resumesAtSavedState() {
        RestLexerAdapter lexer = new RestLexerAdapter();
        lexer.start(DOCUMENT);
        // The lexer stops at the first HEADER token. Its start offset and state are passed back to
        // lex(), which must give the same tokens as the tail of the full run.
        while (lexer.getTokenType() != RestTypes.HEADER) {
            lexer.advance();
        }
        List<String> whole = lex(DOCUMENT);
        assertEquals(whole.subList(whole.indexOf("HEADER @Accept: json"), whole.size()),
                lex(DOCUMENT, lexer.getTokenStart(), lexer.getState()));
    }

    @Test
    public void unmatchedTextIsOneBadCharacterToken() {
        // "HEAD" is not accepted as a method, so the whole word comes out as one BAD_CHARACTER
        // token rather than one token for each character.
        assertEquals(List.of("BAD_CHARACTER HEAD", "WHITE_SPACE  ", "URL http://host"), lex("HEAD http://host"));
    }

    @Test
    public void sectionsFollowTheirOrder() {
        // Sections never go back. After a header, "&p=1" is request body, and after the first
        // "%%%" the second one and the request line are response body.
        assertEquals(List.of("URL http://h", "CRLF \n", "HEADER @A: b", "CRLF \n", "REQUEST_BODY_LINE &p=1",
                "CRLF \n", "SEPARATOR %%%", "CRLF \n", "RESPONSE_BODY_LINE %%%", "CRLF \n",
                "RESPONSE_BODY_LINE GET http://h"), lex("http://h\n@A: b\n&p=1\n%%%\n%%%\nGET http://h"));
    }

    @Test
    public void lineEndsAndEmptyText() {
        // "\r\n" is a single CRLF token. A last line without a line end still gives a body token.
        assertEquals(List.of("METHOD GET", "WHITE_SPACE  ", "URL http://h", "CRLF \r\n", "REQUEST_BODY_LINE x"),
                lex("GET http://h\r\nx"));
        assertEquals(List.of(), lex(""));
    }
}
