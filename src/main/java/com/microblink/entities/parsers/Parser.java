/*
 * Narrows Entity to parsers whose result is a Parser.Result and adds two chains of its own, one to
 * reset the result and one to take over another result, both ending in empty methods.
 */
package com.microblink.entities.parsers;

import android.os.Parcel;

import com.microblink.entities.Entity;

/**
 * Base of the parsers: an {@link Entity} that parses one field; its result can be reset or taken
 * over from another result of the same parser type.
 */
public abstract class Parser extends Entity<Parser.Result> {

    protected Parser(long nativeContext, Parser.Result result) {
        super(nativeContext, result);
    }

    protected Parser(long nativeContext, Parser.Result result, Parcel parcel) {
        super(nativeContext, result, parcel);
    }

    // reset the result: reset -> resetResult -> clearResult -> h
    public void reset() { resetResult(); }
    public void resetResult() { clearResult(); }
    public void clearResult() { h(); }
    /**
     * End of the reset chain; IbanParser and TopUpParser override none of its links, so reset
     * changes nothing for them.
     */
    public void h() { }

    // take over another result: setResult -> consumeResult -> consumeParserResult -> j
    public void setResult(Parser.Result result) { consumeResult(result); }
    /**
     * Overloads Entity.consumeResult(Entity) rather than overriding it, since Parser.Result is not
     * an Entity; the argument's static type picks which chain runs.
     */
    public void consumeResult(Parser.Result result) { consumeParserResult(result); }
    public void consumeParserResult(Parser.Result result) { j(result); }
    public void j(Parser.Result result) { }

    /**
     * Result of a parser.
     */
    public abstract static class Result extends Entity.Result {
        protected Result(long nativeContext) {
            super(nativeContext);
        }
    }
}
