package com.telbetix.erp.module.PH.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJModule;

/**
 * Settings of the PH area: the PH1 table element, read by callers through £RITES into ph1$ds.
 */
@Module(name = "£PH")
public class ua3PH extends RPJModule {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 100)
	public PH1$DS ph1$ds;

	/**
	 * The trace mode at position 1 ("2": trace the service calls).
	 */
	public static class PH1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Only position 1 is named; the other 99 characters of the element are not.
		 */
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$ph1c;
	}
}
