/*
 * Declares module £P0 as a 100-byte data structure with one numeric and five character fields at
 * fixed offsets and no methods; other code exchanges data through these fields.
 */
package com.telbetix.erp.module.P0.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£P0")
public class P0Module extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 100)
	public P01$DS p01$ds;

	/**
	 * The 4-digit t$nudi takes bytes 1–4, as the next field starts at 5; the character fields
	 * follow at 5–9, 10–14, 15–19, 20–22 and 23–37, leaving 38–100 unnamed.
	 */
	public static class P01$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		@Overlay(position = 1)
		public QDecimal t$nudi;
		@DataDef(length = 5)
		@Overlay(position = 5)
		public QCharacter t$dimn;
		@DataDef(length = 5)
		@Overlay(position = 10)
		public QCharacter t$mnri;
		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$riac;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p01a;
		@DataDef(length = 15)
		@Overlay(position = 23)
		public QCharacter t$p01b;
	}

}
