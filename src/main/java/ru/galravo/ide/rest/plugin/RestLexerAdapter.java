/*
 * Wraps the table-driven lexer for IntelliJ, merging runs of adjacent bad-character tokens into
 * one token.
 */
package ru.galravo.ide.rest.plugin;

import com.intellij.lexer.FlexAdapter;
import com.intellij.lexer.MergingLexerAdapter;
import com.intellij.psi.tree.TokenSet;

import ru.galravo.ide.rest.plugin.psi.RestTypes;

public class RestLexerAdapter extends MergingLexerAdapter {
    public RestLexerAdapter() {
        // The reader can be null because reset supplies the whole text and zzRefill never reads
        // from it.
        super(new FlexAdapter(new RestLexer(null)), TokenSet.create(RestTypes.BAD_CHARACTER));
    }
}
