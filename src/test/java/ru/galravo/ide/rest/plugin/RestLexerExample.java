package ru.galravo.ide.rest.plugin;

import java.nio.file.Files;
import java.nio.file.Path;

/** Plays the IDE's part: lexes the .rest file named on the command line and prints one line a token. */
public class RestLexerExample {
    public static void main(String[] args) throws Exception {
        String text = Files.readString(Path.of(args[0]));
        RestLexerAdapter lexer = new RestLexerAdapter();
        lexer.start(text);
        while (lexer.getTokenType() != null) {
            String token = text.substring(lexer.getTokenStart(), lexer.getTokenEnd());
            System.out.println(lexer.getTokenType() + " " + lexer.getTokenStart() + "-" + lexer.getTokenEnd() + " "
                    + token.replace("\r", "\\r").replace("\n", "\\n"));
            lexer.advance();
        }
    }
}
