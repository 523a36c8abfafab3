/*
 * Rebuilds the D5COSO rows for one type and rot code from the c5adffr records of one company and
 * scenario. £inizi loads the parameters, splits u$par1 into typeCode and rotCode, and calls pulsr.
 * pulsr deletes every d5cosor record keyed by those two codes. _main then reads the c5adffr
 * records matching u$azie and u$scen and writes one d5cosor record per input record. It depends on
 * u$para, typeCode and rotCode having been set by £inizi first.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program C5ADF0_D5E
 * 
 */
@Program(name = "C5ADF0_D5E")
public class C5ADF0_D5E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	protected @Inject MuModule muModule;

	// modules
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3KEY keyModule;

	// files
	protected transient QKSDataSet<C5ADFF0L> c5adffr;
	protected transient QKSDataSet<D5COSO1L> d5cosor;
	@DataDef(initialized = true)
	private D5COSO0F d5coso;

	// fields
	@DataDef(length = 10, value = "C5ADF0_D5E")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	@Overlay(name = "£udlda")
	private ParamsOverlayD5E paramsOverlayD5E;
	@DataDef(length = 200)
	private U$PARA u$para;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPrinter;
	@DataDef(length = 198)
	private QCharacter outputLine;
	/**
	 * typeCode comes from characters 1-12 of u$par1.
	 */
	@DataDef(length = 12)
	private QCharacter typeCode;
	/**
	 * rotCode comes from characters 13-15 of u$par1, and the last 5 of its 20 characters are not
	 * used.
	 */
	@DataDef(length = 3)
	private QCharacter rotCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal pulseCount;
	/**
	 * Both counters start at 1, so after n deletions or writes they hold n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal writeCount;

	// main
	@Main
	public void _main() {

		// The key comes straight from u$para, so blank parameters would select only records with a
		// blank company and scenario.
		c5adffr.setll(new QBufferedData[] { u$para.u$azie, u$para.u$scen });

		writeCount.eval(1);

		while (qRPJ.qRunnable()) {

			// As in pulsr, indicator 50 turns on at the first record whose key differs, or at end
			// of file.
			c5adffr.reade(new QBufferedData[] { u$para.u$azie, u$para.u$scen }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Clearing the record first stops values from the previous input record staying in
			// fields that are not set below.
			d5coso.clear();
			// d$tipa and d$trot get the same typeCode and rotCode that pulsr used as its delete
			// key.
			d5coso.d$tipa.movel(typeCode, true);

			d5coso.d$codi.movel(c5adffr.get().d5azie, true);
			d5coso.d$trot.movel(rotCode, true);

			d5coso.d$cod1.movel(c5adffr.get().d5cdog, true);
			d5coso.d$cod2.movel(c5adffr.get().d5cdor, true);
			d5coso.d$cod3.movel(c5adffr.get().d5cdfo, true);

			d5coso.d$dtva.movel(c5adffr.get().d5data, true);

			// Only "+" keeps the amounts as they are. Any other sign, including blank, negates
			// both, so d5impo 150 with sign "-" stores -150 in d$c001.
			if (c5adffr.get().d5segn.eq("+")) {
				d5coso.d$c001.eval(c5adffr.get().d5impo);
				d5coso.d$c002.eval(c5adffr.get().d5imva);
			} else {
				d5coso.d$c001.eval(c5adffr.get().d5impo.qMult(-1));
				d5coso.d$c002.eval(c5adffr.get().d5imva.qMult(-1));
			}
			// The d5camb value is copied without applying the sign.
			d5coso.d$c003.eval(c5adffr.get().d5camb);

			d5cosor.write();

			writeCount.plus(1);

		}

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// initialization subroutine: reads the parameters and clears the target records
	public void £inizi() {
		dmsRelease.movel("V2R1", true);
		dmsPrinter.movel(RPJProgramSupport.Specials.BLANKS, true);
		outputLine.clear();

		u$para.movel(paramsOverlayD5E.uçpara, true);
		// qSubst(1, 12) returns characters 1-12 of u$par1.
		typeCode.eval((QString) u$para.u$par1.qSubst(1, 12));
		// qSubst(13, 3) returns characters 13-15, the three characters that follow typeCode.
		rotCode.eval((QString) u$para.u$par1.qSubst(13, 3));

		// pulsr needs typeCode and rotCode already set, and it removes the old rows before _main
		// writes the new ones.
		pulsr();

	}

//subroutines
	public void pulsr() {

		// setll with (typeCode, rotCode) followed by reade visits only records with exactly that
		// key, and each one is deleted in turn.
		d5cosor.setll(new QBufferedData[] { typeCode, rotCode });
		pulseCount.eval(1);

		while (qRPJ.qRunnable()) {

			d5cosor.reade(new QBufferedData[] { typeCode, rotCode }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// delete removes the record that reade just returned.
			d5cosor.delete();
			pulseCount.plus(1);

		}
	}

	// inner class
	public static class ParamsOverlayD5E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 200)
		public QCharacter uçpara;

	}

	public static class U$PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter u$pgmm;
		@DataDef(length = 20)
		public QCharacter u$par1;
		@DataDef(length = 20)
		public QCharacter u$par2;
		@DataDef(length = 2)
		public QCharacter u$azie;
		@DataDef(length = 10)
		public QCharacter u$data;
		@DataDef(length = 8)
		public QCharacter u$grup;
		@DataDef(length = 1)
		public QCharacter u$exar;
		@DataDef(length = 8)
		public QCharacter u$trag;
		@DataDef(length = 10)
		public QCharacter u$scen;

	}

}
