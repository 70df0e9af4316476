// Stand-in for APMPlus crash monitor's exit kinds (com.apm.insight.ExitType).
package com.apm.insight;

public enum ExitType {
    EXCEPTION
}
