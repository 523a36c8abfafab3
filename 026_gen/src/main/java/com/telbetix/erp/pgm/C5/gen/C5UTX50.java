package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGBL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX50")
public class C5UTX50 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// *********************************************************
	// Modules
	// *********************************************************

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private C5CProgram c5cModule;

	@Inject
	private ua3RITES ritesModule;

	// *********************************************************
	// Files
	// *********************************************************

	protected transient QKSDataSet<C5RREGBL> c5rregr;

	protected transient QKSDataSet<C5RATE1L> c5rater;

	// *********************************************************
	// Data structures
	// *********************************************************

	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;

		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;

		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;

	}

	// *********************************************************
	// Program data
	// *********************************************************

	@DataDef(length = 10, value = "C5UTX50   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 100)
	private C5G$DS c5gStruct;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	// *********************************************************
	// Main
	// *********************************************************

	@Main
	public void _main() {
		// Positions the read at the company taken from the b£2 structure, so every record read
		// after this belongs to that company.
		c5rreg.r5azie.eval((QString) bModule.paramsDs.££b£2a);
		c5rreg.r5tpcn.eval(" ");
		// With a blank second key, setgt on company plus type starts just past the records keyed
		// by the company and a blank type.
		c5rregr.setgt(new QBufferedData[] { c5rreg.r5azie, c5rreg.r5tpcn });
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			// reade reads only records whose company matches the first key field; a different
			// company ends the loop through the EOF test below.
			c5rregr.reade(c5rreg.r5azie);
			if (qRPJ.qEof(c5rregr).b())
				break;
			// Only records with r5timo from "01" to "03" are handled; a blank value or anything
			// above "03" is skipped but still counted.
			if (c5rreg.r5timo.eq("") || c5rreg.r5timo.gt("03")) {
			} else {
				// Rate records are created only when both r5impo and r5imva are zero.
				if (!c5rreg.r5impo.ne(0) && !c5rreg.r5imva.ne(0)) {
					c5rate.s5tpor.eval("E5");
					// The origin code joins r5prog with r5riga edited by code X, without sign or
					// separators, so each register line gets its own key.
					c5rate.s5cdor.eval(new StringBuilder(String.valueOf(c5rreg.r5prog.s()))
							.append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());
					// If a rate with origin type E5 and this code already exists, nothing is
					// written, so running the program twice adds no duplicates.
					c5rater.chain(new QBufferedData[] { c5rate.s5tpor, c5rate.s5cdor });
					if (qRPJ.qFound(c5rater).b()) {
					} else {
						c5cModule.£c5cfu.movel("CLEAR", true);
						c5cModule.£c5cme.clear();
						funModule.£fund1.movel("E5", true);
						funModule.£fund1.£funk1.eval(new StringBuilder(String.valueOf(c5rreg.r5prog.s()))
								.append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());
						c5cModule.£c5cre.movel(c5rreg, true);
						// £c5c is given the register record with function CLEAR; indicator 35
						// turned on by it stops the write.
						c5cModule.£c5c();
						if (qRPJ.qIN.get(35).b()) {
						} else {
							c5rate.s5tpor.movel("E5", true);
							// The rate type comes from the C51 table settings, and flags 13 and 21
							// come from the C5G settings loaded in £inizi.
							c5rate.s5tppa.movel(c5Module.c51$ds.t$c51o, true);
							c5rate.s5impo.eval(c5rreg.r5impo);
							c5rate.s5imva.eval(c5rreg.r5imva);
							c5rate.s5scad.eval(c5rreg.r5dreg);
							c5rate.s5fl11.movel("+", true);
							c5rate.s5fl12.movel(c5rreg.r5fl12, true);
							c5rate.s5fl13.movel(c5gStruct.t$c5ga, true);
							c5rate.s5fl21.movel(c5gStruct.t$c5go, true);
							c5rater.write();
						}
					}
				}
			}
			// Counts every record read, skipped or not, starting from 1.
			recordCount.plus(1);
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads table C51, then table C5G keyed by the company and the C51 field t$c51o; a lookup that
	 * sets indicator 35 leaves the structure cleared.
	 */
	public void £inizi() {
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c5Module.c51$ds.movel(ritesModule.£ritli, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			c5Module.c51$ds.clear();
		// C5G depends on c51$ds, so this lookup must stay after the C51 load.
		ritesModule.£ritst.cat("C5G", bModule.paramsDs.££b£2a, true);
		ritesModule.£ritel.movel(c5Module.c51$ds.t$c51o, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c5gStruct.movel(ritesModule.£ritli, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			c5gStruct.clear();
	}

}
