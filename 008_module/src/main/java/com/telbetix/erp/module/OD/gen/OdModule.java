/*
 * Declares module £OD as a 100-byte data structure whose only named content is four character
 * fields at fixed byte offsets; it has no methods, so other code works with it only by reading and
 * writing these fields.
 */
package com.telbetix.erp.module.OD.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£OD")
public class OdModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 100)
	public OD1$DS od1$ds;

	/**
	 * Subfields sit back to back at bytes 1–10, 11–20, 21–30 and 31–32, leaving 33–100 without a
	 * named field; changing a position or length moves what every user of the structure sees in
	 * those bytes.
	 */
	public static class OD1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$od1a;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$od1b;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$od1c;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$od1d;
	}

}
