package com.telbetix.erp.file.dspf.PH.gen;

/**
 * Declares no fields and no format wrappers, so it carries no data.
 */
public class PHMAN0V {
}
