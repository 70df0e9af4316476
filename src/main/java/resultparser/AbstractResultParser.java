package resultparser;

import com.google.zxing.client.result.ResultParser;

/**
 * Non-static base class for result parsers.
 */
public abstract class AbstractResultParser extends ResultParser {
}
