/*
 * Maintains rows of the MPPIAN0L file through a field-grid framework held in £Jay, £Jay_c0 and
 * £Jay_c1, with one row per key of $cdpi, $tprc and two codes, and 53 numeric columns plus a
 * computed total. _main runs imp0 first to read CDPI and TPRC from the caller's parameter string,
 * then dispatches on the method in £uibme: *SETUP sets permissions and the column layout, *UPDATE
 * hands over to £jay_update and *EXIT to £jay_exit. £jay_load, £jay_after and £jay_exec are not
 * called from within this class; they exchange values with the framework through the shared £Jay
 * before, after and save arrays, and all three build their key from $cdpi and $tprc. mpc$ds is
 * loaded by let_tprc and read by the other methods, and it persists between calls, as does the
 * column layout in fld.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry class; injected services and modules are shared with the other programs through
 * their public data structures, which this class fills before each module call and reads back
 * afterwards.
 */
@Program(name = "MPSUP_01")
public class MPSUP_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels marked at the end of _main and £jay_exec.
	 */
	public enum TAG {
		G9MAIN, G9EXEC
	}

	// services

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private FieldSetupProgram £Jay_c1;
	@Inject
	private JayC0Module £Jay_c0;

    // file dichiarati
    protected transient QKSDataSet<MPPIAN0L> mppianr;

	// field dichiarati
	@DataDef(length = 10, value = "MPSUP_01  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Message texts indexed from 1: element 1 is shown when an update or delete finds no row and
	 * element 2 when an insert finds one already there. £iniztr can replace the whole array with
	 * texts returned by £a£b.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Record non trovato", "Record già presente", })
	private QArray<QCharacter> txt;

	/**
	 * Column layout handed to the grid on *SETUP, one 100-character entry per column, indexed from
	 * 1. Entries 1 and 3 are the two key codes, 2 and 4 their descriptions, 5 to 57 map to the
	 * file columns mpq001 to mpq053, and 58 is the total. The same numbering is used for the
	 * £jayvaft, £jayvbef, £jayvsav, £jaynumaft and £jaynumsav arrays, so moving an entry here
	 * shifts every index below. let_tprc edits entries 1, 3 and 4 in place, so they keep their
	 * last edit between calls.
	 */
	@DataDef(dimension = 99, length = 100, values = {
		"MPCD01    K",
		"DESOGG    O  1",
		"MPCD02    K",
		"DESOGG2   O  1",
		"PER001    B      112          NR",
		"PER002    B      112          NR",
		"PER003    B      112          NR",
		"PER004    B      112          NR",
		"PER005    B      112          NR",
		"PER006    B      112          NR",
		"PER007    B      112          NR",
		"PER008    B      112          NR",
		"PER009    B      112          NR",
		"PER010    B      112          NR",
		"PER011    B      112          NR",
		"PER012    B      112          NR",
		"PER013    B      112          NR",
		"PER014    B      112          NR",
		"PER015    B      112          NR",
		"PER016    B      112          NR",
		"PER017    B      112          NR",
		"PER018    B      112          NR",
		"PER019    B      112          NR",
		"PER020    B      112          NR",
		"PER021    B      112          NR",
		"PER022    B      112          NR",
		"PER023    B      112          NR",
		"PER024    B      112          NR",
		"PER025    B      112          NR",
		"PER026    B      112          NR",
		"PER027    B      112          NR",
		"PER028    B      112          NR",
		"PER029    B      112          NR",
		"PER030    B      112          NR",
		"PER031    B      112          NR",
		"PER032    B      112          NR",
		"PER033    B      112          NR",
		"PER034    B      112          NR",
		"PER035    B      112          NR",
		"PER036    B      112          NR",
		"PER037    B      112          NR",
		"PER038    B      112          NR",
		"PER039    B      112          NR",
		"PER040    B      112          NR",
		"PER041    B      112          NR",
		"PER042    B      112          NR",
		"PER043    B      112          NR",
		"PER044    B      112          NR",
		"PER045    B      112          NR",
		"PER046    B      112          NR",
		"PER047    B      112          NR",
		"PER048    B      112          NR",
		"PER049    B      112          NR",
		"PER050    B      112          NR",
		"PER051    B      112          NR",
		"PER052    B      112          NR",
		"PER053    B      112          NR",
		"TOTAL     O  1   112          NR",
	})
	private QArray<QCharacter> fld;

	/**
	 * Last $tprc loaded into mpc$ds; let_tprc compares against it to skip reloading when the value
	 * has not changed.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter $tprc_old;

	/**
	 * Authorization class moved into £auara during *SETUP.
	 */
	@DataDef(length = 10, value = "MPGP01")
	private QCharacter $$clas;

    /**
     * Fixed layout over the 100-character text returned by £rites in let_tprc. Fields run
     * contiguously from position 1 to 82, so t$kyc1 is columns 1-2, t$par1 3-12, t$kyc2 13-14 and
     * t$par2 15-24. Positions 83 to 100 are not mapped.
     */
    public static class MPC$DS extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;

              /**
               * Type code of the first key, written in front of t$par1 in the grid's £jayfog and
               * passed to £Dec as the decoding type; when blank, no "1" is set in the first key's
               * £jayfob.
               */
              @DataDef(length = 2)
	          @Overlay(position = 1) 
              public QCharacter t$kyc1;

              @DataDef(length = 10)
	          @Overlay(position = 3) 
              public QCharacter t$par1;

              /**
               * Same role as t$kyc1 for the second key; when blank, let_tprc hides entries 3 and 4
               * of fld.
               */
              @DataDef(length = 2)
	          @Overlay(position = 13) 
              public QCharacter t$kyc2;

              @DataDef(length = 10)
	          @Overlay(position = 15) 
              public QCharacter t$par2;

              @DataDef(length = 3)
	          @Overlay(position = 25) 
              public QCharacter t$trg;

              @DataDef(length = 10)
	          @Overlay(position = 28) 
              public QCharacter t$grac;

              @DataDef(length = 15)
	          @Overlay(position = 38) 
              public QCharacter t$des1;

              @DataDef(length = 15)
	          @Overlay(position = 53) 
              public QCharacter t$des2;

              @DataDef(length = 1)
	          @Overlay(position = 68) 
              public QCharacter t$gdec;

              @DataDef(length = 1)
	          @Overlay(position = 69) 
              public QCharacter t$mpcg;

              @DataDef(length = 2)
	          @Overlay(position = 70) 
              public QCharacter t$mpcp;

              @DataDef(length = 2)
	          @Overlay(position = 72) 
              public QCharacter t$mpcu;

              /**
               * When non-blank, let_tprc keeps the first key's £jayfob blank even though t$kyc1 is
               * set.
               */
              @DataDef(length = 1)
	          @Overlay(position = 74) 
              public QCharacter t$mpca;

              /**
               * Same switch as t$mpca, applied to the second key.
               */
              @DataDef(length = 1)
	          @Overlay(position = 75) 
              public QCharacter t$mpcb;

              @DataDef(length = 1)
	          @Overlay(position = 76) 
              public QCharacter t$mpcv;

              @DataDef(length = 6)
	          @Overlay(position = 77) 
              public QCharacter t$mpcz;

    }

	/**
	 * Current contents of the record loaded for $tprc; cleared to blanks when the lookup fails, so
	 * every field then compares equal to BLANKS.
	 */
	@DataDef(length = 100)
	private MPC$DS mpc$ds;

	/**
	 * Key fields for the MPPIAN0L chain, in key order: cdpi, tprc, first code and second code.
	 * They are refilled before each chain.
	 */
	@DataDef(length = 6)
	private QCharacter kkcdpi;

	@DataDef(length = 3)
	private QCharacter kktprc;

	@DataDef(length = 15)
	private QCharacter kkcd01;

	@DataDef(length = 15)
	private QCharacter kkcd02;

	/**
	 * Values parsed from the parameter string by imp0 on every call; they stay blank when the
	 * parameter is absent.
	 */
	@DataDef(length = 6)
	private QCharacter $cdpi;

	@DataDef(length = 3)
	private QCharacter $tprc;

	// constructors

	public MPSUP_01() {
	}

	/**
	 * Order of the parameters received by the program: the interface structure, the JA data
	 * structure and three further interface areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo, };
	}

	/**
	 * Runs once per call: parse parameters, perform the requested method, close down, then set the
	 * return indicator.
	 */
	@Main
	public void _main() {
		// Must come first because let_tprc, £jay_load and £jay_exec all read $cdpi and $tprc,
		// which imp0 resets.
		imp0();
		// Any other method value skips all three branches and goes straight to fin0.
		if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			// Permissions start blank and become "1" only if the matching authorization check
			// below succeeds.
			£Jay.£jaydssetup.£jayautins.eval(Specials.BLANKS);
			£Jay.£jaydssetup.£jayautupd.eval(Specials.BLANKS);
			£Jay.£jaydssetup.£jayautdel.eval(Specials.BLANKS);
			// oggetto
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			// classe
			£Aua.£auara.movel($$clas, true);
			// The authorization is checked for the object in £pdsnu, the class in $$clas and the
			// current TPRC value.
			£Aua.£auaaz.movel($tprc, true);
			// autorizzazioni
			£Aua.£auacs.clear();
			// £auacs is cleared before the check so that leftover input from an earlier check does
			// not affect this one.
			£Aua.£auac1();
			// Only elements 1, 2 and 4 of the result are examined, each compared with its own
			// index: for example, element 2 holding "02" enables update.
			if (£Aua.£au1.get(1).eq("01")) {
				£Jay.£jaydssetup.£jayautins.eval("1");
			}
			if (£Aua.£au1.get(2).eq("02")) {
				£Jay.£jaydssetup.£jayautupd.eval("1");
			}
			if (£Aua.£au1.get(4).eq("04")) {
				£Jay.£jaydssetup.£jayautdel.eval("1");
			}
			// Adjusts fld to the current TPRC before the layout is handed over, so the grid sees
			// the key columns already shown, hidden or flagged.
			let_tprc();
			// lista campi da visualizzare
			£Jay.£jayfldlst.eval(fld);
			£Jay_c0.£jay_setup();
		} else if (£Uib.£uibds.£uibme.eq("*UPDATE")) {
			// The after and before values are cleared before £jay_update so that nothing from an
			// earlier call is carried into this one.
			£Jay.£jaynumaft.clear();
			£Jay.£jayvaft.clear();
			£Jay.£jaynumbef.clear();
			£Jay.£jayvbef.clear();
			£Jay_c1.£jay_update();
		} else if (£Uib.£uibds.£uibme.eq("*EXIT")) {
			// uscita dalla transazione
			£Jay_c1.£jay_exit();
		}
		// Runs for every method, including unrecognized ones.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting the return indicator on ends the program after each call rather than leaving it
		// waiting for another cycle.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Loads the message texts only when ££b£2i is non-blank, then initializes the £Jax module; it
	 * is not called from within this class.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	/**
	 * Asks £a£b for translated texts of this program's TXT entries in the language held in ££b£2i
	 * and copies the result back over txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S04,80");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt is passed in as it is and its element count, 50, goes in £a£bi_ne, so the module
		// knows how many entries it may fill.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// Overwrites every element of txt with the returned area; any entry the module leaves
		// blank becomes blank here too.
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Resets the parsed values before parsing, so a parameter missing from this call cannot keep
	 * the value from the previous one.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
		£Jay_c0.£jay_setlet();
		$cdpi.clear();
		$tprc.clear();
		// Extracts the text after "CDPI(" up to the next blank from the parameter string; for
		// example, a string holding "CDPI(A1)" would yield what p_rxatt returns for that
		// attribute.
		$cdpi.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CDPI(", " ", null, null));
		$tprc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TPRC(", " ", null, null));
	}

	/**
	 * Loads the TPRC record into mpc$ds and adapts entries 1, 3 and 4 of fld to it. Each edit
	 * copies the fld entry into £jaydsfld, changes one subfield and copies it back; loading the
	 * entry first matters, since £jaydsfld otherwise still holds the previous entry.
	 */
	public void let_tprc() {
		// caricamento anagrafica
		if ($tprc.ne($tprc_old)) {
			// Looks up element $tprc in table MPC; indicator 35 reports a failed lookup.
			£Rites.£ritst.eval("MPC");
			£Rites.£ritel.eval($tprc);
			£Rites.£rites();
			// On failure mpc$ds is blanked, so both key types read as blank and the second key is
			// hidden further down.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				mpc$ds.clear();
			} else {
				mpc$ds.eval(£Rites.£ritli);
			}
			// Updated even after a failed lookup, so the same missing TPRC is not looked up again
			// on the next call.
			$tprc_old.eval($tprc);
		}
		// prima chiave
		£Jay.£jaydsfld.eval(fld.get(1));
		// The first key's £jayfog is the 2-character type followed by the 10-character parameter,
		// for example "AB" and "P1" padded give a 12-character value.
		£Jay.£jaydsfld.£jayfog.eval(mpc$ds.t$kyc1.s() + mpc$ds.t$par1.s());
		fld.get(1).eval(£Jay.£jaydsfld);
		// £jayfob gets "1" only when t$kyc1 is set and t$mpca is blank; both other cases leave it
		// blank.
		if (mpc$ds.t$kyc1.eq(Specials.BLANKS)) {
			£Jay.£jaydsfld.eval(fld.get(1));
			£Jay.£jaydsfld.£jayfob.eval(" ");
			fld.get(1).eval(£Jay.£jaydsfld);
		} else {
			if (mpc$ds.t$mpca.eq(Specials.BLANKS)) {
				£Jay.£jaydsfld.eval(fld.get(1));
				£Jay.£jaydsfld.£jayfob.eval("1");
				fld.get(1).eval(£Jay.£jaydsfld);
			} else {
				£Jay.£jaydsfld.eval(fld.get(1));
				£Jay.£jaydsfld.£jayfob.eval(" ");
				fld.get(1).eval(£Jay.£jaydsfld);
			}
		}
		// seconda chiave
		if (mpc$ds.t$kyc2.eq(Specials.BLANKS)) {
			// No second key: both the code and its description get "H" and the code's £jayfog is
			// blanked.
			£Jay.£jaydsfld.eval(fld.get(3));
			£Jay.£jaydsfld.£jayfio.eval("H");
			£Jay.£jaydsfld.£jayfog.eval(Specials.BLANKS);
			fld.get(3).eval(£Jay.£jaydsfld);
			£Jay.£jaydsfld.eval(fld.get(4));
			£Jay.£jaydsfld.£jayfio.eval("H");
			fld.get(4).eval(£Jay.£jaydsfld);
		} else {
			// Writes "K" and "O" back explicitly because an earlier call with another TPRC may
			// have left these entries set to "H".
			£Jay.£jaydsfld.eval(fld.get(3));
			£Jay.£jaydsfld.£jayfio.eval("K");
			£Jay.£jaydsfld.£jayfog.eval(mpc$ds.t$kyc2.s() + mpc$ds.t$par2.s());
			fld.get(3).eval(£Jay.£jaydsfld);
			£Jay.£jaydsfld.eval(fld.get(4));
			£Jay.£jaydsfld.£jayfio.eval("O");
			fld.get(4).eval(£Jay.£jaydsfld);
		}
		// Same £jayfob rule as the first key, using t$kyc2 and t$mpcb.
		if (mpc$ds.t$kyc2.eq(Specials.BLANKS)) {
			£Jay.£jaydsfld.eval(fld.get(3));
			£Jay.£jaydsfld.£jayfob.eval(" ");
			fld.get(3).eval(£Jay.£jaydsfld);
		} else {
			if (mpc$ds.t$mpcb.eq(Specials.BLANKS)) {
				£Jay.£jaydsfld.eval(fld.get(3));
				£Jay.£jaydsfld.£jayfob.eval("1");
				fld.get(3).eval(£Jay.£jaydsfld);
			} else {
				£Jay.£jaydsfld.eval(fld.get(3));
				£Jay.£jaydsfld.£jayfob.eval(" ");
				fld.get(3).eval(£Jay.£jaydsfld);
			}
		}
	}

	/**
	 * Reads the stored row for the key the grid is working on and copies it into the save arrays.
	 * £jay35 ends blank when the row is found and "1" when it is not.
	 */
	public void £jay_load() {
		£Jay.£jayvsav.clear();
		£Jay.£jaynumsav.clear();
		// The save arrays and £jay35 are cleared first, so a missing row leaves blank save values
		// instead of those of the previous row.
		£Jay.£jay35.clear();
		kkcdpi.eval($cdpi);
		kktprc.eval($tprc);
		// For an insert the key comes from the newly entered values; for any other operation it
		// comes from the values before the change, so an edited key still finds the stored row.
		if (£Jay.£jaydsline.£jayop.eq("I")) {
			kkcd01.eval(£Jay.£jayvaft.get(1));
			kkcd02.eval(£Jay.£jayvaft.get(3));
		} else {
			kkcd01.eval(£Jay.£jayvbef.get(1));
			kkcd02.eval(£Jay.£jayvbef.get(3));
		}
		// Looks up the row by its full four-part key; this chain passes an extra false argument,
		// which the chain in £jay_exec does not.
		mppianr.chain(new QBufferedData[] { kkcdpi, kktprc, kkcd01, kkcd02, }, false);
		if (qRPJ.qFound(mppianr).b()) {
			£Jay.£jayvsav.get(1).eval(((MPPIAN0L)mppianr.get()).mpcd01);
			£Jay.£jayvsav.get(3).eval(((MPPIAN0L)mppianr.get()).mpcd02);
			// File column mpqNNN goes to save index NNN+4, matching fld: mpq001 to 5, mpq010 to 14
			// and mpq053 to 57.
			£Jay.£jaynumsav.get(5).eval(((MPPIAN0L)mppianr.get()).mpq001);
			£Jay.£jaynumsav.get(6).eval(((MPPIAN0L)mppianr.get()).mpq002);
			£Jay.£jaynumsav.get(7).eval(((MPPIAN0L)mppianr.get()).mpq003);
			£Jay.£jaynumsav.get(8).eval(((MPPIAN0L)mppianr.get()).mpq004);
			£Jay.£jaynumsav.get(9).eval(((MPPIAN0L)mppianr.get()).mpq005);
			£Jay.£jaynumsav.get(10).eval(((MPPIAN0L)mppianr.get()).mpq006);
			£Jay.£jaynumsav.get(11).eval(((MPPIAN0L)mppianr.get()).mpq007);
			£Jay.£jaynumsav.get(12).eval(((MPPIAN0L)mppianr.get()).mpq008);
			£Jay.£jaynumsav.get(13).eval(((MPPIAN0L)mppianr.get()).mpq009);
			£Jay.£jaynumsav.get(14).eval(((MPPIAN0L)mppianr.get()).mpq010);
			£Jay.£jaynumsav.get(15).eval(((MPPIAN0L)mppianr.get()).mpq011);
			£Jay.£jaynumsav.get(16).eval(((MPPIAN0L)mppianr.get()).mpq012);
			£Jay.£jaynumsav.get(17).eval(((MPPIAN0L)mppianr.get()).mpq013);
			£Jay.£jaynumsav.get(18).eval(((MPPIAN0L)mppianr.get()).mpq014);
			£Jay.£jaynumsav.get(19).eval(((MPPIAN0L)mppianr.get()).mpq015);
			£Jay.£jaynumsav.get(20).eval(((MPPIAN0L)mppianr.get()).mpq016);
			£Jay.£jaynumsav.get(21).eval(((MPPIAN0L)mppianr.get()).mpq017);
			£Jay.£jaynumsav.get(22).eval(((MPPIAN0L)mppianr.get()).mpq018);
			£Jay.£jaynumsav.get(23).eval(((MPPIAN0L)mppianr.get()).mpq019);
			£Jay.£jaynumsav.get(24).eval(((MPPIAN0L)mppianr.get()).mpq020);
			£Jay.£jaynumsav.get(25).eval(((MPPIAN0L)mppianr.get()).mpq021);
			£Jay.£jaynumsav.get(26).eval(((MPPIAN0L)mppianr.get()).mpq022);
			£Jay.£jaynumsav.get(27).eval(((MPPIAN0L)mppianr.get()).mpq023);
			£Jay.£jaynumsav.get(28).eval(((MPPIAN0L)mppianr.get()).mpq024);
			£Jay.£jaynumsav.get(29).eval(((MPPIAN0L)mppianr.get()).mpq025);
			£Jay.£jaynumsav.get(30).eval(((MPPIAN0L)mppianr.get()).mpq026);
			£Jay.£jaynumsav.get(31).eval(((MPPIAN0L)mppianr.get()).mpq027);
			£Jay.£jaynumsav.get(32).eval(((MPPIAN0L)mppianr.get()).mpq028);
			£Jay.£jaynumsav.get(33).eval(((MPPIAN0L)mppianr.get()).mpq029);
			£Jay.£jaynumsav.get(34).eval(((MPPIAN0L)mppianr.get()).mpq030);
			£Jay.£jaynumsav.get(35).eval(((MPPIAN0L)mppianr.get()).mpq031);
			£Jay.£jaynumsav.get(36).eval(((MPPIAN0L)mppianr.get()).mpq032);
			£Jay.£jaynumsav.get(37).eval(((MPPIAN0L)mppianr.get()).mpq033);
			£Jay.£jaynumsav.get(38).eval(((MPPIAN0L)mppianr.get()).mpq034);
			£Jay.£jaynumsav.get(39).eval(((MPPIAN0L)mppianr.get()).mpq035);
			£Jay.£jaynumsav.get(40).eval(((MPPIAN0L)mppianr.get()).mpq036);
			£Jay.£jaynumsav.get(41).eval(((MPPIAN0L)mppianr.get()).mpq037);
			£Jay.£jaynumsav.get(42).eval(((MPPIAN0L)mppianr.get()).mpq038);
			£Jay.£jaynumsav.get(43).eval(((MPPIAN0L)mppianr.get()).mpq039);
			£Jay.£jaynumsav.get(44).eval(((MPPIAN0L)mppianr.get()).mpq040);
			£Jay.£jaynumsav.get(45).eval(((MPPIAN0L)mppianr.get()).mpq041);
			£Jay.£jaynumsav.get(46).eval(((MPPIAN0L)mppianr.get()).mpq042);
			£Jay.£jaynumsav.get(47).eval(((MPPIAN0L)mppianr.get()).mpq043);
			£Jay.£jaynumsav.get(48).eval(((MPPIAN0L)mppianr.get()).mpq044);
			£Jay.£jaynumsav.get(49).eval(((MPPIAN0L)mppianr.get()).mpq045);
			£Jay.£jaynumsav.get(50).eval(((MPPIAN0L)mppianr.get()).mpq046);
			£Jay.£jaynumsav.get(51).eval(((MPPIAN0L)mppianr.get()).mpq047);
			£Jay.£jaynumsav.get(52).eval(((MPPIAN0L)mppianr.get()).mpq048);
			£Jay.£jaynumsav.get(53).eval(((MPPIAN0L)mppianr.get()).mpq049);
			£Jay.£jaynumsav.get(54).eval(((MPPIAN0L)mppianr.get()).mpq050);
			£Jay.£jaynumsav.get(55).eval(((MPPIAN0L)mppianr.get()).mpq051);
			£Jay.£jaynumsav.get(56).eval(((MPPIAN0L)mppianr.get()).mpq052);
			£Jay.£jaynumsav.get(57).eval(((MPPIAN0L)mppianr.get()).mpq053);
		} else {
			// record non trovato
			£Jay.£jay35.eval("1");
		}
	}

	/**
	 * For an insert, decodes both entered codes into their description columns; other operations
	 * keep their descriptions as they are.
	 */
	public void £jay_after() {
		if (£Jay.£jaydsline.£jayop.eq("I")) {
			// decodifica delle descrizioni dei codici inseriti
			£Dec.£dectp.eval(mpc$ds.t$kyc1);
			£Dec.£decpa.eval(mpc$ds.t$par1);
			£Dec.£deccd.eval(£Jay.£jayvaft.get(1));
			£Dec.£dec();
			// The description in entry 2 is written only when decoding succeeds; otherwise it
			// keeps whatever the grid held.
			if (£Dec.£dec35.ne("1")) {
				£Jay.£jayvaft.get(2).eval(£Dec.£decde);
			}
			// Second decode uses the second key's type and parameter; with a blank t$kyc2 it is
			// still called, using blank type and parameter.
			£Dec.£dectp.eval(mpc$ds.t$kyc2);
			£Dec.£decpa.eval(mpc$ds.t$par2);
			£Dec.£deccd.eval(£Jay.£jayvaft.get(3));
			£Dec.£dec();
			if (£Dec.£dec35.ne("1")) {
				£Jay.£jayvaft.get(4).eval(£Dec.£decde);
			}
		}
	}

	/**
	 * Writes the grid row to MPPIAN0L, but only for method *UPDATE and only when £jay35 is blank.
	 * Insert writes a new row, "U" rewrites the 53 columns of the found row and "D" deletes it;
	 * any other operation only performs the chain. A failure sets level-90 message text in £jayms
	 * and sets £jay35 to "1".
	 */
	public void £jay_exec() {
		if (£Uib.£uibds.£uibme.eq("*UPDATE")) {
			// A blank £jay35 is required, so a row already flagged, for example by £jay_load not
			// finding it, is skipped here.
			if (£Jay.£jay35.eq(Specials.BLANKS)) {
				kkcdpi.eval($cdpi);
				kktprc.eval($tprc);
				if (£Jay.£jaydsline.£jayop.eq("I")) {
					kkcd01.eval(£Jay.£jayvaft.get(1));
					kkcd02.eval(£Jay.£jayvaft.get(3));
				} else {
					kkcd01.eval(£Jay.£jayvbef.get(1));
					kkcd02.eval(£Jay.£jayvbef.get(3));
				}
				// Key built exactly as in £jay_load: after-values for an insert, before-values
				// otherwise.
				mppianr.chain(new QBufferedData[] { kkcdpi, kktprc, kkcd01, kkcd02, });
				if (£Jay.£jaydsline.£jayop.eq("I")) {
					// An insert goes ahead only when no row with this key exists; otherwise the
					// duplicate message is raised.
					if (!qRPJ.qFound().b()) {
						((MPPIAN0L)mppianr.get()).mpcdpi.eval($cdpi);
						((MPPIAN0L)mppianr.get()).mptprc.eval($tprc);
						((MPPIAN0L)mppianr.get()).mpcd01.eval(£Jay.£jayvaft.get(1));
						((MPPIAN0L)mppianr.get()).mpcd02.eval(£Jay.£jayvaft.get(3));
						((MPPIAN0L)mppianr.get()).mpq001.eval((QNumeric) £Jay.£jaynumaft.get(5));
						((MPPIAN0L)mppianr.get()).mpq002.eval((QNumeric) £Jay.£jaynumaft.get(6));
						((MPPIAN0L)mppianr.get()).mpq003.eval((QNumeric) £Jay.£jaynumaft.get(7));
						((MPPIAN0L)mppianr.get()).mpq004.eval((QNumeric) £Jay.£jaynumaft.get(8));
						((MPPIAN0L)mppianr.get()).mpq005.eval((QNumeric) £Jay.£jaynumaft.get(9));
						((MPPIAN0L)mppianr.get()).mpq006.eval((QNumeric) £Jay.£jaynumaft.get(10));
						((MPPIAN0L)mppianr.get()).mpq007.eval((QNumeric) £Jay.£jaynumaft.get(11));
						((MPPIAN0L)mppianr.get()).mpq008.eval((QNumeric) £Jay.£jaynumaft.get(12));
						((MPPIAN0L)mppianr.get()).mpq009.eval((QNumeric) £Jay.£jaynumaft.get(13));
						((MPPIAN0L)mppianr.get()).mpq010.eval((QNumeric) £Jay.£jaynumaft.get(14));
						((MPPIAN0L)mppianr.get()).mpq011.eval((QNumeric) £Jay.£jaynumaft.get(15));
						((MPPIAN0L)mppianr.get()).mpq012.eval((QNumeric) £Jay.£jaynumaft.get(16));
						((MPPIAN0L)mppianr.get()).mpq013.eval((QNumeric) £Jay.£jaynumaft.get(17));
						((MPPIAN0L)mppianr.get()).mpq014.eval((QNumeric) £Jay.£jaynumaft.get(18));
						((MPPIAN0L)mppianr.get()).mpq015.eval((QNumeric) £Jay.£jaynumaft.get(19));
						((MPPIAN0L)mppianr.get()).mpq016.eval((QNumeric) £Jay.£jaynumaft.get(20));
						((MPPIAN0L)mppianr.get()).mpq017.eval((QNumeric) £Jay.£jaynumaft.get(21));
						((MPPIAN0L)mppianr.get()).mpq018.eval((QNumeric) £Jay.£jaynumaft.get(22));
						((MPPIAN0L)mppianr.get()).mpq019.eval((QNumeric) £Jay.£jaynumaft.get(23));
						((MPPIAN0L)mppianr.get()).mpq020.eval((QNumeric) £Jay.£jaynumaft.get(24));
						((MPPIAN0L)mppianr.get()).mpq021.eval((QNumeric) £Jay.£jaynumaft.get(25));
						((MPPIAN0L)mppianr.get()).mpq022.eval((QNumeric) £Jay.£jaynumaft.get(26));
						((MPPIAN0L)mppianr.get()).mpq023.eval((QNumeric) £Jay.£jaynumaft.get(27));
						((MPPIAN0L)mppianr.get()).mpq024.eval((QNumeric) £Jay.£jaynumaft.get(28));
						((MPPIAN0L)mppianr.get()).mpq025.eval((QNumeric) £Jay.£jaynumaft.get(29));
						((MPPIAN0L)mppianr.get()).mpq026.eval((QNumeric) £Jay.£jaynumaft.get(30));
						((MPPIAN0L)mppianr.get()).mpq027.eval((QNumeric) £Jay.£jaynumaft.get(31));
						((MPPIAN0L)mppianr.get()).mpq028.eval((QNumeric) £Jay.£jaynumaft.get(32));
						((MPPIAN0L)mppianr.get()).mpq029.eval((QNumeric) £Jay.£jaynumaft.get(33));
						((MPPIAN0L)mppianr.get()).mpq030.eval((QNumeric) £Jay.£jaynumaft.get(34));
						((MPPIAN0L)mppianr.get()).mpq031.eval((QNumeric) £Jay.£jaynumaft.get(35));
						((MPPIAN0L)mppianr.get()).mpq032.eval((QNumeric) £Jay.£jaynumaft.get(36));
						((MPPIAN0L)mppianr.get()).mpq033.eval((QNumeric) £Jay.£jaynumaft.get(37));
						((MPPIAN0L)mppianr.get()).mpq034.eval((QNumeric) £Jay.£jaynumaft.get(38));
						((MPPIAN0L)mppianr.get()).mpq035.eval((QNumeric) £Jay.£jaynumaft.get(39));
						((MPPIAN0L)mppianr.get()).mpq036.eval((QNumeric) £Jay.£jaynumaft.get(40));
						((MPPIAN0L)mppianr.get()).mpq037.eval((QNumeric) £Jay.£jaynumaft.get(41));
						((MPPIAN0L)mppianr.get()).mpq038.eval((QNumeric) £Jay.£jaynumaft.get(42));
						((MPPIAN0L)mppianr.get()).mpq039.eval((QNumeric) £Jay.£jaynumaft.get(43));
						((MPPIAN0L)mppianr.get()).mpq040.eval((QNumeric) £Jay.£jaynumaft.get(44));
						((MPPIAN0L)mppianr.get()).mpq041.eval((QNumeric) £Jay.£jaynumaft.get(45));
						((MPPIAN0L)mppianr.get()).mpq042.eval((QNumeric) £Jay.£jaynumaft.get(46));
						((MPPIAN0L)mppianr.get()).mpq043.eval((QNumeric) £Jay.£jaynumaft.get(47));
						((MPPIAN0L)mppianr.get()).mpq044.eval((QNumeric) £Jay.£jaynumaft.get(48));
						((MPPIAN0L)mppianr.get()).mpq045.eval((QNumeric) £Jay.£jaynumaft.get(49));
						((MPPIAN0L)mppianr.get()).mpq046.eval((QNumeric) £Jay.£jaynumaft.get(50));
						((MPPIAN0L)mppianr.get()).mpq047.eval((QNumeric) £Jay.£jaynumaft.get(51));
						((MPPIAN0L)mppianr.get()).mpq048.eval((QNumeric) £Jay.£jaynumaft.get(52));
						((MPPIAN0L)mppianr.get()).mpq049.eval((QNumeric) £Jay.£jaynumaft.get(53));
						((MPPIAN0L)mppianr.get()).mpq050.eval((QNumeric) £Jay.£jaynumaft.get(54));
						((MPPIAN0L)mppianr.get()).mpq051.eval((QNumeric) £Jay.£jaynumaft.get(55));
						((MPPIAN0L)mppianr.get()).mpq052.eval((QNumeric) £Jay.£jaynumaft.get(56));
						((MPPIAN0L)mppianr.get()).mpq053.eval((QNumeric) £Jay.£jaynumaft.get(57));
						// All key fields and columns are filled before write, so the new row
						// contains the entered values for all 53 columns.
						mppianr.write();
						// The total in entry 58 is summed from the 53 columns as stored in the
						// record, for example columns of 10, 5 and 0 elsewhere give 15.
						£Jay.£jaynumaft.get(58).eval(((MPPIAN0L)mppianr.get()).mpq001.d() + ((MPPIAN0L)mppianr.get()).mpq002.d() + ((MPPIAN0L)mppianr.get()).mpq003.d() + ((MPPIAN0L)mppianr.get()).mpq004.d() + ((MPPIAN0L)mppianr.get()).mpq005.d() + ((MPPIAN0L)mppianr.get()).mpq006.d() + ((MPPIAN0L)mppianr.get()).mpq007.d() + ((MPPIAN0L)mppianr.get()).mpq008.d() + ((MPPIAN0L)mppianr.get()).mpq009.d() + ((MPPIAN0L)mppianr.get()).mpq010.d() + ((MPPIAN0L)mppianr.get()).mpq011.d() + ((MPPIAN0L)mppianr.get()).mpq012.d() + ((MPPIAN0L)mppianr.get()).mpq013.d() + ((MPPIAN0L)mppianr.get()).mpq014.d() + ((MPPIAN0L)mppianr.get()).mpq015.d() + ((MPPIAN0L)mppianr.get()).mpq016.d() + ((MPPIAN0L)mppianr.get()).mpq017.d() + ((MPPIAN0L)mppianr.get()).mpq018.d() + ((MPPIAN0L)mppianr.get()).mpq019.d() + ((MPPIAN0L)mppianr.get()).mpq020.d() + ((MPPIAN0L)mppianr.get()).mpq021.d() + ((MPPIAN0L)mppianr.get()).mpq022.d() + ((MPPIAN0L)mppianr.get()).mpq023.d() + ((MPPIAN0L)mppianr.get()).mpq024.d() + ((MPPIAN0L)mppianr.get()).mpq025.d() + ((MPPIAN0L)mppianr.get()).mpq026.d() + ((MPPIAN0L)mppianr.get()).mpq027.d() + ((MPPIAN0L)mppianr.get()).mpq028.d() + ((MPPIAN0L)mppianr.get()).mpq029.d() + ((MPPIAN0L)mppianr.get()).mpq030.d() + ((MPPIAN0L)mppianr.get()).mpq031.d() + ((MPPIAN0L)mppianr.get()).mpq032.d() + ((MPPIAN0L)mppianr.get()).mpq033.d() + ((MPPIAN0L)mppianr.get()).mpq034.d() + ((MPPIAN0L)mppianr.get()).mpq035.d() + ((MPPIAN0L)mppianr.get()).mpq036.d() + ((MPPIAN0L)mppianr.get()).mpq037.d() + ((MPPIAN0L)mppianr.get()).mpq038.d() + ((MPPIAN0L)mppianr.get()).mpq039.d() + ((MPPIAN0L)mppianr.get()).mpq040.d() + ((MPPIAN0L)mppianr.get()).mpq041.d() + ((MPPIAN0L)mppianr.get()).mpq042.d() + ((MPPIAN0L)mppianr.get()).mpq043.d() + ((MPPIAN0L)mppianr.get()).mpq044.d() + ((MPPIAN0L)mppianr.get()).mpq045.d() + ((MPPIAN0L)mppianr.get()).mpq046.d() + ((MPPIAN0L)mppianr.get()).mpq047.d() + ((MPPIAN0L)mppianr.get()).mpq048.d() + ((MPPIAN0L)mppianr.get()).mpq049.d() + ((MPPIAN0L)mppianr.get()).mpq050.d() + ((MPPIAN0L)mppianr.get()).mpq051.d() + ((MPPIAN0L)mppianr.get()).mpq052.d() + ((MPPIAN0L)mppianr.get()).mpq053.d());
					} else {
						// Level "90" with the trimmed text of txt(2) goes to the grid as the
						// message for this row.
						£Jax.£jaxdsmsg.£jaxmliv.eval("90");
						£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(2).qTrim());
						// msg
						£Jay.£jayms.eval(£Jax.£jaxdsmsg);
						£Jay.£jay35.eval("1");
					}

				} else {
					// Only "U" and "D" change an existing row; both need the chain to have found
					// it.
					if (£Jay.£jaydsline.£jayop.eq("U") || £Jay.£jaydsline.£jayop.eq("D")) {
						if (£Jay.£jaydsline.£jayop.eq("D")) {
						}
						;
						if (£Jay.£jaydsline.£jayop.eq("U") || £Jay.£jaydsline.£jayop.eq("D")) {
							// A row missing for "U" or "D" gives the txt(1) message instead of a
							// write.
							if (qRPJ.qFound().b()) {
								if (£Jay.£jaydsline.£jayop.eq("U")) {
									((MPPIAN0L)mppianr.get()).mpq001.eval((QNumeric) £Jay.£jaynumaft.get(5));
									((MPPIAN0L)mppianr.get()).mpq002.eval((QNumeric) £Jay.£jaynumaft.get(6));
									((MPPIAN0L)mppianr.get()).mpq003.eval((QNumeric) £Jay.£jaynumaft.get(7));
									((MPPIAN0L)mppianr.get()).mpq004.eval((QNumeric) £Jay.£jaynumaft.get(8));
									((MPPIAN0L)mppianr.get()).mpq005.eval((QNumeric) £Jay.£jaynumaft.get(9));
									((MPPIAN0L)mppianr.get()).mpq006.eval((QNumeric) £Jay.£jaynumaft.get(10));
									((MPPIAN0L)mppianr.get()).mpq007.eval((QNumeric) £Jay.£jaynumaft.get(11));
									((MPPIAN0L)mppianr.get()).mpq008.eval((QNumeric) £Jay.£jaynumaft.get(12));
									((MPPIAN0L)mppianr.get()).mpq009.eval((QNumeric) £Jay.£jaynumaft.get(13));
									((MPPIAN0L)mppianr.get()).mpq010.eval((QNumeric) £Jay.£jaynumaft.get(14));
									((MPPIAN0L)mppianr.get()).mpq011.eval((QNumeric) £Jay.£jaynumaft.get(15));
									((MPPIAN0L)mppianr.get()).mpq012.eval((QNumeric) £Jay.£jaynumaft.get(16));
									((MPPIAN0L)mppianr.get()).mpq013.eval((QNumeric) £Jay.£jaynumaft.get(17));
									((MPPIAN0L)mppianr.get()).mpq014.eval((QNumeric) £Jay.£jaynumaft.get(18));
									((MPPIAN0L)mppianr.get()).mpq015.eval((QNumeric) £Jay.£jaynumaft.get(19));
									((MPPIAN0L)mppianr.get()).mpq016.eval((QNumeric) £Jay.£jaynumaft.get(20));
									((MPPIAN0L)mppianr.get()).mpq017.eval((QNumeric) £Jay.£jaynumaft.get(21));
									((MPPIAN0L)mppianr.get()).mpq018.eval((QNumeric) £Jay.£jaynumaft.get(22));
									((MPPIAN0L)mppianr.get()).mpq019.eval((QNumeric) £Jay.£jaynumaft.get(23));
									((MPPIAN0L)mppianr.get()).mpq020.eval((QNumeric) £Jay.£jaynumaft.get(24));
									((MPPIAN0L)mppianr.get()).mpq021.eval((QNumeric) £Jay.£jaynumaft.get(25));
									((MPPIAN0L)mppianr.get()).mpq022.eval((QNumeric) £Jay.£jaynumaft.get(26));
									((MPPIAN0L)mppianr.get()).mpq023.eval((QNumeric) £Jay.£jaynumaft.get(27));
									((MPPIAN0L)mppianr.get()).mpq024.eval((QNumeric) £Jay.£jaynumaft.get(28));
									((MPPIAN0L)mppianr.get()).mpq025.eval((QNumeric) £Jay.£jaynumaft.get(29));
									((MPPIAN0L)mppianr.get()).mpq026.eval((QNumeric) £Jay.£jaynumaft.get(30));
									((MPPIAN0L)mppianr.get()).mpq027.eval((QNumeric) £Jay.£jaynumaft.get(31));
									((MPPIAN0L)mppianr.get()).mpq028.eval((QNumeric) £Jay.£jaynumaft.get(32));
									((MPPIAN0L)mppianr.get()).mpq029.eval((QNumeric) £Jay.£jaynumaft.get(33));
									((MPPIAN0L)mppianr.get()).mpq030.eval((QNumeric) £Jay.£jaynumaft.get(34));
									((MPPIAN0L)mppianr.get()).mpq031.eval((QNumeric) £Jay.£jaynumaft.get(35));
									((MPPIAN0L)mppianr.get()).mpq032.eval((QNumeric) £Jay.£jaynumaft.get(36));
									((MPPIAN0L)mppianr.get()).mpq033.eval((QNumeric) £Jay.£jaynumaft.get(37));
									((MPPIAN0L)mppianr.get()).mpq034.eval((QNumeric) £Jay.£jaynumaft.get(38));
									((MPPIAN0L)mppianr.get()).mpq035.eval((QNumeric) £Jay.£jaynumaft.get(39));
									((MPPIAN0L)mppianr.get()).mpq036.eval((QNumeric) £Jay.£jaynumaft.get(40));
									((MPPIAN0L)mppianr.get()).mpq037.eval((QNumeric) £Jay.£jaynumaft.get(41));
									((MPPIAN0L)mppianr.get()).mpq038.eval((QNumeric) £Jay.£jaynumaft.get(42));
									((MPPIAN0L)mppianr.get()).mpq039.eval((QNumeric) £Jay.£jaynumaft.get(43));
									((MPPIAN0L)mppianr.get()).mpq040.eval((QNumeric) £Jay.£jaynumaft.get(44));
									((MPPIAN0L)mppianr.get()).mpq041.eval((QNumeric) £Jay.£jaynumaft.get(45));
									((MPPIAN0L)mppianr.get()).mpq042.eval((QNumeric) £Jay.£jaynumaft.get(46));
									((MPPIAN0L)mppianr.get()).mpq043.eval((QNumeric) £Jay.£jaynumaft.get(47));
									((MPPIAN0L)mppianr.get()).mpq044.eval((QNumeric) £Jay.£jaynumaft.get(48));
									((MPPIAN0L)mppianr.get()).mpq045.eval((QNumeric) £Jay.£jaynumaft.get(49));
									((MPPIAN0L)mppianr.get()).mpq046.eval((QNumeric) £Jay.£jaynumaft.get(50));
									((MPPIAN0L)mppianr.get()).mpq047.eval((QNumeric) £Jay.£jaynumaft.get(51));
									((MPPIAN0L)mppianr.get()).mpq048.eval((QNumeric) £Jay.£jaynumaft.get(52));
									((MPPIAN0L)mppianr.get()).mpq049.eval((QNumeric) £Jay.£jaynumaft.get(53));
									((MPPIAN0L)mppianr.get()).mpq050.eval((QNumeric) £Jay.£jaynumaft.get(54));
									((MPPIAN0L)mppianr.get()).mpq051.eval((QNumeric) £Jay.£jaynumaft.get(55));
									((MPPIAN0L)mppianr.get()).mpq052.eval((QNumeric) £Jay.£jaynumaft.get(56));
									((MPPIAN0L)mppianr.get()).mpq053.eval((QNumeric) £Jay.£jaynumaft.get(57));
									// Only the 53 columns are rewritten; the key fields stay as
									// read, so a changed key code is not saved by an update.
									mppianr.update();
									// The total is recomputed from the columns as just updated,
									// the same way as after an insert.
									£Jay.£jaynumaft.get(58).eval(((MPPIAN0L)mppianr.get()).mpq001.d() + ((MPPIAN0L)mppianr.get()).mpq002.d() + ((MPPIAN0L)mppianr.get()).mpq003.d() + ((MPPIAN0L)mppianr.get()).mpq004.d() + ((MPPIAN0L)mppianr.get()).mpq005.d() + ((MPPIAN0L)mppianr.get()).mpq006.d() + ((MPPIAN0L)mppianr.get()).mpq007.d() + ((MPPIAN0L)mppianr.get()).mpq008.d() + ((MPPIAN0L)mppianr.get()).mpq009.d() + ((MPPIAN0L)mppianr.get()).mpq010.d() + ((MPPIAN0L)mppianr.get()).mpq011.d() + ((MPPIAN0L)mppianr.get()).mpq012.d() + ((MPPIAN0L)mppianr.get()).mpq013.d() + ((MPPIAN0L)mppianr.get()).mpq014.d() + ((MPPIAN0L)mppianr.get()).mpq015.d() + ((MPPIAN0L)mppianr.get()).mpq016.d() + ((MPPIAN0L)mppianr.get()).mpq017.d() + ((MPPIAN0L)mppianr.get()).mpq018.d() + ((MPPIAN0L)mppianr.get()).mpq019.d() + ((MPPIAN0L)mppianr.get()).mpq020.d() + ((MPPIAN0L)mppianr.get()).mpq021.d() + ((MPPIAN0L)mppianr.get()).mpq022.d() + ((MPPIAN0L)mppianr.get()).mpq023.d() + ((MPPIAN0L)mppianr.get()).mpq024.d() + ((MPPIAN0L)mppianr.get()).mpq025.d() + ((MPPIAN0L)mppianr.get()).mpq026.d() + ((MPPIAN0L)mppianr.get()).mpq027.d() + ((MPPIAN0L)mppianr.get()).mpq028.d() + ((MPPIAN0L)mppianr.get()).mpq029.d() + ((MPPIAN0L)mppianr.get()).mpq030.d() + ((MPPIAN0L)mppianr.get()).mpq031.d() + ((MPPIAN0L)mppianr.get()).mpq032.d() + ((MPPIAN0L)mppianr.get()).mpq033.d() + ((MPPIAN0L)mppianr.get()).mpq034.d() + ((MPPIAN0L)mppianr.get()).mpq035.d() + ((MPPIAN0L)mppianr.get()).mpq036.d() + ((MPPIAN0L)mppianr.get()).mpq037.d() + ((MPPIAN0L)mppianr.get()).mpq038.d() + ((MPPIAN0L)mppianr.get()).mpq039.d() + ((MPPIAN0L)mppianr.get()).mpq040.d() + ((MPPIAN0L)mppianr.get()).mpq041.d() + ((MPPIAN0L)mppianr.get()).mpq042.d() + ((MPPIAN0L)mppianr.get()).mpq043.d() + ((MPPIAN0L)mppianr.get()).mpq044.d() + ((MPPIAN0L)mppianr.get()).mpq045.d() + ((MPPIAN0L)mppianr.get()).mpq046.d() + ((MPPIAN0L)mppianr.get()).mpq047.d() + ((MPPIAN0L)mppianr.get()).mpq048.d() + ((MPPIAN0L)mppianr.get()).mpq049.d() + ((MPPIAN0L)mppianr.get()).mpq050.d() + ((MPPIAN0L)mppianr.get()).mpq051.d() + ((MPPIAN0L)mppianr.get()).mpq052.d() + ((MPPIAN0L)mppianr.get()).mpq053.d());
								} else {
									// A delete takes the row found by the before-values key,
									// without reading any after-values.
									mppianr.delete();
								}

							} else {
								// Same message handling as the duplicate case, with the not-found
								// text in txt(1).
								£Jax.£jaxdsmsg.£jaxmliv.eval("90");
								£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(1).qTrim());
								// msg
								£Jay.£jayms.eval(£Jax.£jaxdsmsg);
								£Jay.£jay35.eval("1");
							}

						}
						;
					}
					;
				}
				;
			}
			;
		}
		;
		// Reached on every path, including when no write was attempted.
		qRPJ.qLabel(TAG.G9EXEC);
	}

	/**
	 * Closing step called at the end of every _main call, whichever method ran.
	 */
	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £jax_log() {
	}

}
