/*
 * Serves a MAT.PIA request for table CQP. It reads the table entry named by the request key and
 * builds column headings from swk01, adjusted by that entry. It then reads the CQPIAN1L records
 * with that key and sends each one as a pipe-delimited row through the jaxModule output calls.
 * _main wraps the work in imp0 and fin0, and matpia relies on letpia to load cqp$ds before it sets
 * the headings. P_CAM formats each generic field, and £iniztr can replace the swk01 and swk02
 * definitions through transferModule.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPIAN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQSER_06")
public class CQSER_06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3TNU tnuModule;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQPIAN1L> cqpian;

	@DataDef(length = 10, value = "CQSER_06  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLibrary;

	/**
	 * Overlay of the CQP entry text, 92 positions long: ten 8-character fields over 1-80, a
	 * 4-character field at 81, a 1-character field at 85, then seven 1-character fields at 86-92.
	 * matpia takes the heading labels from t$int1..7 and the decimal digit counts from t$num1..7.
	 */
	public static class CQP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$tic1;
		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter t$tic2;
		@DataDef(length = 8)
		@Overlay(position = 17)
		public QCharacter t$tic3;
		@DataDef(length = 8)
		@Overlay(position = 25)
		public QCharacter t$int1;
		@DataDef(length = 8)
		@Overlay(position = 33)
		public QCharacter t$int2;
		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$int3;
		@DataDef(length = 8)
		@Overlay(position = 49)
		public QCharacter t$int4;
		@DataDef(length = 8)
		@Overlay(position = 57)
		public QCharacter t$int5;
		@DataDef(length = 8)
		@Overlay(position = 65)
		public QCharacter t$int6;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$int7;
		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$piri;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$cafv;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$num1;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$num2;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$num3;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$num4;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$num5;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$num6;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$num7;

	}

	/**
	 * Filled by letpia from £ritli, or cleared when the lookup sets indicator 35.
	 */
	private CQP$DS cqp$ds;

	/**
	 * Column definitions in the same order as the values of each output row. Positions 1-10 hold
	 * the field name, 11-39 the heading, and 40 onward a type code, with the length at the end.
	 * Rows 2 to 8 are the seven generic fields.
	 */
	@DataDef(dimension = 100, length = 100, values = { "Q§CPDC    Piano di campionamento       TACQP                H 4",
			"Q§CAM1    Campo generico                                     10",
			"Q§CAM2    Campo generico                                     10",
			"Q§CAM3    Campo generico                                     10",
			"Q§CAM4    Campo generico                                     10",
			"Q§CAM5    Campo generico                                     10",
			"Q§CAM6    Campo generico                                     10",
			"Q§CAM7    Campo generico                                     10",
			"Q§DTCR    Data creazione               D8*YYMD                8",
			"Q§DTMR    Data modifica                D8*YYMD                8",
			"Q§UTEN    Utente modifica              OJ*USRPRF             10" })
	private QArray<QCharacter> swk01;
	/**
	 * Used only as a second array passed through £iniztr.
	 */
	@DataDef(dimension = 100, length = 100, values = { "XXCAMP    Campo                                              30",
			"XXVALO    Valore                                             15",
			"XXDESC    Descrizione                                        50" })
	private QArray<QCharacter> swk02;
	/**
	 * Key of the entry last loaded into cqp$ds; it starts blank, so the first lookup runs for any
	 * non-blank key.
	 */
	@DataDef(length = 15)
	private QCharacter oldpia;
	/**
	 * Set to 1 in matpia and raised by one per row sent, so after 3 rows it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	public static enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// The four entry parameters in call order; £uibds carries the method, object type,
		// parameter and key read by _main and matpia.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		// Any method other than MAT.PIA goes straight from imp0 to fin0.
		if (uibModule.£uibds.£uibme.eq("MAT.PIA")) {
			matpia();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR on ends the program when it returns, as in RPG.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
	}

	@Inject
	public transient P_CAM p_cam;

	/**
	 * Binds the procedure on first use when injection left it null, then reuses it for every
	 * column of every row.
	 */
	public QCharacter p_cam(String campo, String numdec) {
		if (p_cam == null) {
			p_cam = (P_CAM) programSupport.bindProcedure(this, P_CAM.class);
		}
		return p_cam.qExec(campo, numdec);
	}

	@Procedure(name = "P_CAM")
	protected class P_CAM {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 15)
		private QCharacter value;
		@DataDef(precision = 1, packed = true)
		private QDecimal digits;

		// With 1..9 decimals, puts a comma before the last numdec characters of the 10-character field
		public QCharacter qExec(String campo, String numdec) {
			if (programSupport.qBox(numdec).ge("1") && programSupport.qBox(numdec).le("9")) {
				digits.movel(numdec);
				// Example: campo "0000012345" with numdec "2" gives digits 2, positions 1-8
				// "00000123" and positions 9 onward "45", so value becomes "00000123,45". A blank
				// or "0" fails the range test and copies campo unchanged.
				value.eval(programSupport.qBox(campo).qSubst(1, (10 - digits.i())).s() + "," + programSupport.qBox(campo).qSubst(11 - (digits.i())).s());
			} else {
				value.eval(campo);
			}
			// The same value field is returned on each call, so the caller turns it into a String
			// before the next call overwrites it.
			return value;
		}
	}

	public void matpia() {
		if (!programSupport.qOpen(cqpian).b()) {
			cqpian.open();
		}
		// Only table CQP entries are handled; any other object leaves no headings or rows.
		if (uibModule.£uibds.£uibt1.eq("TA") && uibModule.£uibds.£uibp1.eq("CQP")) {
			ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibk1);
			// Loads cqp$ds for this key, or keeps the previous contents when the key matches the
			// one last read.
			letpia();
			// Headings are rebuilt from swk01 on each call, so the changes below never carry over
			// to the next request.
			jaxModule.£jaxswk.eval(swk01);
			if (cqp$ds.t$int1.ne("")) {
				// Row 2 describes CAM1. A non-blank label replaces heading positions 11-39;
				// otherwise "H" goes in position 61, the column where row 1 already carries "H".
				// Rows 3 to 8 repeat this for CAM2 to CAM7.
				jaxModule.£jaxswk.get(2).qSubst(11, 29).eval(cqp$ds.t$int1);
			} else {
				jaxModule.£jaxswk.get(2).qSubst(61, 1).eval("H");
			}
			if (cqp$ds.t$int2.ne("")) {
				jaxModule.£jaxswk.get(3).qSubst(11, 29).eval(cqp$ds.t$int2);
			} else {
				jaxModule.£jaxswk.get(3).qSubst(61, 1).eval("H");
			}
			if (cqp$ds.t$int3.ne("")) {
				jaxModule.£jaxswk.get(4).qSubst(11, 29).eval(cqp$ds.t$int3);
			} else {
				jaxModule.£jaxswk.get(4).qSubst(61, 1).eval("H");
			}
			if (cqp$ds.t$int4.ne("")) {
				jaxModule.£jaxswk.get(5).qSubst(11, 29).eval(cqp$ds.t$int4);
			} else {
				jaxModule.£jaxswk.get(5).qSubst(61, 1).eval("H");
			}
			if (cqp$ds.t$int5.ne("")) {
				jaxModule.£jaxswk.get(6).qSubst(11, 29).eval(cqp$ds.t$int5);
			} else {
				jaxModule.£jaxswk.get(6).qSubst(61, 1).eval("H");
			}
			if (cqp$ds.t$int6.ne("")) {
				jaxModule.£jaxswk.get(7).qSubst(11, 29).eval(cqp$ds.t$int6);
			} else {
				jaxModule.£jaxswk.get(7).qSubst(61, 1).eval("H");
			}
			if (cqp$ds.t$int7.ne("")) {
				jaxModule.£jaxswk.get(8).qSubst(11, 29).eval(cqp$ds.t$int7);
			} else {
				jaxModule.£jaxswk.get(8).qSubst(61, 1).eval("H");
			}
			if (cqp$ds.t$num1.ne("")) {
				// A digit count puts "NR" in the type area from position 40, where rows such as
				// DTCR hold "D8*YYMD". The 12 positions are padded, so the old code is wiped.
				jaxModule.£jaxswk.get(2).qSubst(40, 12).eval("NR");
			}
			if (cqp$ds.t$num2.ne("")) {
				jaxModule.£jaxswk.get(3).qSubst(40, 12).eval("NR");
			}
			if (cqp$ds.t$num3.ne("")) {
				jaxModule.£jaxswk.get(4).qSubst(40, 12).eval("NR");
			}
			if (cqp$ds.t$num4.ne("")) {
				jaxModule.£jaxswk.get(5).qSubst(40, 12).eval("NR");
			}
			if (cqp$ds.t$num5.ne("")) {
				jaxModule.£jaxswk.get(6).qSubst(40, 12).eval("NR");
			}
			if (cqp$ds.t$num6.ne("")) {
				jaxModule.£jaxswk.get(7).qSubst(40, 12).eval("NR");
			}
			if (cqp$ds.t$num7.ne("")) {
				jaxModule.£jaxswk.get(8).qSubst(40, 12).eval("NR");
			}
			// The headings are sent first; £jax_arig_i comes before the row loop and £jax_arig_f
			// after it.
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			cqpian.get().qçcpdc.eval((QString) uibModule.£uibds.£uibk1);
			// Positions the file at the first record with the request key. reade returns only
			// records with that key, so end of file stops the loop at the first record with
			// another key.
			cqpian.setll(cqpian.get().qçcpdc);
			recordCount.eval(1);
			while (programSupport.qRunnable()) {
				cqpian.reade(cqpian.get().qçcpdc);
				if (programSupport.qEof(cqpian).b()) {

					break;
				}
				// Eleven pipe-separated values in the order of the swk01 rows: the key, the seven
				// generic fields formatted by p_cam with their digit counts, the two dates edited
				// with code X, and the user.
				jaxModule.£jaxdsgen.£jaxcp.eval(cqpian.get().qçcpdc.qTrim().s() + "|"
						+ p_cam(cqpian.get().qçcam1.s(), cqp$ds.t$num1.s()).qTrim().s() + "|"
						+ p_cam(cqpian.get().qçcam2.s(), cqp$ds.t$num2.s()).qTrim().s() + "|"
						+ p_cam(cqpian.get().qçcam3.s(), cqp$ds.t$num3.s()).qTrim().s() + "|"
						+ p_cam(cqpian.get().qçcam4.s(), cqp$ds.t$num4.s()).qTrim().s() + "|"
						+ p_cam(cqpian.get().qçcam5.s(), cqp$ds.t$num5.s()).qTrim().s() + "|"
						+ p_cam(cqpian.get().qçcam6.s(), cqp$ds.t$num6.s()).qTrim().s() + "|"
						+ p_cam(cqpian.get().qçcam7.s(), cqp$ds.t$num7.s()).qTrim().s() + "|"
						+ programSupport.qEditc(cqpian.get().qçdtcr, "X").qTrim().s()
						+ "|" + programSupport.qEditc(cqpian.get().qçdtmr, "X").qTrim().s()
						+ "|" + cqpian.get().qçuten.qTrim().s());
				// Each row is sent as soon as it is built, because the next record overwrites
				// £jaxcp.
				jaxModule.£jax_arig();
				recordCount.plus(1);
			}
			jaxModule.£jax_arig_f();

		}
	}

	public void letpia() {
		// oldpia is updated before the lookup, so a key whose lookup failed is not looked up again
		// until a different key comes in.
		if (ritesModule.£ritel.ne(oldpia)) {
			oldpia.eval((QString) ritesModule.£ritel);
			ritesModule.£ritst.eval("CQP");
			ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibk1);
			ritesModule.£rites();
			// Indicator 35 on blanks every label and digit count; off copies the entry text £ritli
			// into the structure from position 1.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				cqp$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				cqp$ds.movel(ritesModule.£ritli);
			}
		}
	}

	public void fin0() {
		jaxModule.£jax_fin();
	}

	public void £inizi() {

		// When ££b£2i is non-blank, both definition arrays are replaced before the jax init calls.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// Each of the two blocks fills the request and passes the array in £a£bio with its element
		// count of 100. It then calls £a£b and copies £a£bio back, so the call can change every
		// element.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk01));
		transferModule.£a£b();
		swk01.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk02));
		transferModule.£a£b();
		swk02.eval(transferModule.£a£bio);
	}

	public void £jax_log() {

	}
}
