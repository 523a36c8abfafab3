/*
 * Steps through the records of the file read through c5moanr and hands back one result per call:
 * six keys and an amount in £c5lds. _main picks the work from c5lfu and c5lme. con_sca expands
 * first- and second-level "&" codes into lists built by car_ind, car_lis, car_par or car_ute and
 * returns one combination per call. str_sca returns records without expanding them, and str_ctr
 * checks one record's stored type/parameter pairs. Scan state lives in fields and indicators 41
 * and 42 between calls, so the caller passes c5lms back as returned ("CONT") until it comes back
 * "FINE"; a blank c5lms starts a new scan.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.D5IModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C5LM_A")
public class C5C5LM_A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// **************************************************************************
	//
	// Overlays definition
	//
	// **************************************************************************
	public enum TAG {
		/**
		 * Jump targets for qLabel/qJump. Each G9 tag sits at the end of one routine, so jumping to
		 * it skips that routine's remaining steps. S1CON_SCA (read a record) and S2CON_SCA (walk
		 * the first-level list) are re-entry points inside con_sca.
		 */
		G9CAR_LIS, G9CAR_UTE, G9MAIN, G9SCA_DER, G9CON_SCA, S1CON_SCA, S2CON_SCA, G9CAR_IND, G9STR_SCA, G9CAR_PAR
	};

	/**
	 * Fixed-position view of the 100-character £c5lc6 value that con_sca, str_ctr and str_sca copy
	 * in. Only two fields are read here: t$c6bi, the record key code when non-blank, and t$c6bk,
	 * whose first six characters act as per-key flags in com_cam.
	 */
	public static class C6B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6ba;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c6bb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$c6bc;
		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter t$c6bd;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$c6be;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c6bf;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$c6bg;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c6bh;
		/**
		 * Key code for c5moanr; when blank, the routines use £c5le6 instead.
		 */
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$c6bi;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c6bj;
		/**
		 * Character n (1-6) decides in com_cam whether record code field n may be overwritten by
		 * the caller's saved key n.
		 */
		@DataDef(length = 30)
		@Overlay(position = 57)
		public QCharacter t$c6bk;
		@DataDef(length = 6)
		@Overlay(position = 87)
		public QCharacter t$c6bl;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$c6bm;
	}

	/**
	 * Layout of the D5I table element read by car_ind. Two type/parameter pairs, t$d5ia+t$d5i1 and
	 * t$d5ib+t$d5i2, are compared with the caller's six £c5lt/£c5lp pairs to choose which key goes
	 * through the K2 or K3 prompt.
	 */
	public static class D5I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5ia;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5i1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5ib;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5i2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5ic;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5i3;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$d5id;
		@DataDef(length = 20)
		@Overlay(position = 47)
		public QCharacter t$d5ie;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$d5if;
	}

	/**
	 * Layout of the B£J table element read by car_ute. t$pgm names the program that is checked and
	 * then called, t$par1 and t$par2 become its function and method, and t$lda1 and t$vin1 are
	 * passed on in £fund1.
	 */
	public static class BuaDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	// **************************************************************************
	//
	// Program defintion
	//
	// **************************************************************************

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bpoundModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	/**
	 * Holds £fund1 and the £funw1/£funw2 parameters that _entry and _exit copy to and from;
	 * car_ute also uses its £fun* fields to call an external program.
	 */
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G61 g61Module;
	/**
	 * Holds £c5lds. Through it the caller supplies type/parameter pairs (£c5lt1-6, £c5lp1-6), a
	 * date (£c5ldt) and other inputs, and receives keys £c5lk1-6 and amount £c5lpe.
	 */
	@Inject
	private ua3C5L c5lModule;
	@Inject
	private D5IModule d5iDetail;
	@Inject
	private D5Module d5Module;
	/**
	 * Table element reader used by car_ind and car_ute. When indicator 35 is on after £rites, the
	 * caller clears its target structure instead of copying £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private CheckObject ckoModule;

	// **************************************************************************
	//
	// File definition
	//
	// **************************************************************************
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	// **************************************************************************
	//
	// Variables definition
	//
	// **************************************************************************
	@DataDef(length = 10, value = "C5C5LM_A  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Prompt texts. Element 1 titles the K2/K3 prompts, element 2 titles the parameter-code
	 * prompt, and element 3 is the fallback message text in ese_dmsg. £iniztr replaces the array
	 * with the texts returned for a language when one is set.
	 */
	@DataDef(dimension = 50, length = 100, values = { "RICOSTRUZIONE ANALITICA PER INDICE, RIGA",
			"RICOSTRUZIONE ANALITICA PER PARAMETRI, RIGA", "Inserisci codice mancante" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Working list filled by car_ind, car_lis, car_par, or by the program called in car_ute.
	 * sk_valo holds the matching percentage for each code, and the list ends at the first blank
	 * code.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sk_codi;

	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sk_valo;

	/**
	 * First-level copy of the working list, walked by con_sca. It is kept apart from sk_* because
	 * sca_der reloads sk_* for the second level.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> s1_codi;

	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> s1_valo;

	/**
	 * Second-level copy of the working list, walked by sca_der one entry per call while indicator
	 * 42 is on.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> s2_codi;

	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> s2_valo;

	/**
	 * Current c5moanr record. con_sca and sca_der overwrite its code fields and a5impo while
	 * expanding, and those overwritten values are what the call returns.
	 */
	private C5MOAN0F c5moan;

	@DataDef(length = 100)
	private C6B$DS c6bData;

	private D5I$DS d5iData;

	@DataDef(length = 100)
	private BuaDataStruct buaData;

	/**
	 * Count of records read since the current con_sca scan started. It is reset when c5lms is
	 * blank and shown after the prompt title in ese_dmsg.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nr;

	/**
	 * Base amount of the current record for con_sca; a stored zero is replaced by 100.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impo;

	/**
	 * Position of the code field that the first-level list replaces: 1-3 mean a5cdn1-3 and 4-6
	 * mean a5cdd1-3. s1_nr is the current entry in s1_codi.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal s1_nc;

	@DataDef(precision = 5, packed = true)
	private QDecimal s1_nr;

	/**
	 * Caller's type and parameter joined with no gap, rebuilt by str_ctr for comparison with
	 * a5tpn1; aa2012-aa6012 do the same for the other five pairs.
	 */
	@DataDef(length = 12)
	private QCharacter aa1012;

	@DataDef(length = 12)
	private QCharacter aa2012;

	@DataDef(length = 12)
	private QCharacter aa3012;

	@DataDef(length = 12)
	private QCharacter aa4012;

	@DataDef(length = 12)
	private QCharacter aa5012;

	@DataDef(length = 12)
	private QCharacter aa6012;

	/**
	 * Set to FINE by sca_der when its second-level list runs out, which tells con_sca to advance
	 * the first-level walk or read on.
	 */
	@DataDef(length = 10)
	private QCharacter msg2Text;

	@DataDef(precision = 2, packed = true)
	private QDecimal s2_nc;

	@DataDef(precision = 5, packed = true)
	private QDecimal s2_nr;

	/**
	 * Index code taken from characters 6-15 of the first "&I" field.
	 */
	@DataDef(length = 15)
	private QCharacter cdin;

	@DataDef(precision = 2, packed = true)
	private QDecimal sk_nc;

	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;

	/**
	 * Number of entries car_ind stored in sk_codi.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal itemCount;

	@DataDef(length = 2)
	private QCharacter tipo;

	@DataDef(length = 10)
	private QCharacter para;

	@DataDef(length = 15)
	private QCharacter cdli;

	/**
	 * Loop position while car_lis and car_par copy module results into sk_codi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal listIndex;

	@DataDef(length = 3)
	private QCharacter cate;

	@DataDef(length = 3)
	private QCharacter nump;

	@DataDef(length = 15)
	private QCharacter codi;

	/**
	 * Characters 6-7 of the "&U" field; appended to "B£J" to name the table read by car_ute.
	 */
	@DataDef(length = 2)
	private QCharacter sbKey;

	/**
	 * Characters 8-12 of the "&U" field, used as the element looked up in that table.
	 */
	@DataDef(length = 5)
	private QCharacter ebKey;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	/**
	 * Copy of £c5lim so qEditc can format it into the prompt text.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal s_c5lim;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Call parameters: c5lfu and c5lme select the mode. c5lms carries scan state in and out (blank
	 * to start, CONT, FINE, or a message id). c5lfi names the message file, and str_ctr can set
	 * c5l35 ON.
	 */
	@DataDef(length = 10)
	private QCharacter c5lpg;

	@DataDef(length = 10)
	private QCharacter c5lfu;

	@DataDef(length = 10)
	private QCharacter c5lme;

	@DataDef(length = 7)
	private QCharacter c5lms;

	@DataDef(length = 10)
	private QCharacter c5lfi;

	@DataDef(length = 2)
	private QCharacter c5lcm;

	@DataDef(length = 1)
	private QCharacter c5l35;

	@DataDef(length = 1)
	private QCharacter c5l36;

	/**
	 * Key for c5moanr: "TAC6B" followed directly by £c5ls6, with kcdor holding the code from
	 * t$c6bi or £c5le6.
	 */
	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	/**
	 * Caller's keys saved at the start of a con_sca scan. com_cam copies them into record codes,
	 * car_par and car_ute use them as the base code, and car_ute passes them back in £c5lds.
	 */
	@DataDef(length = 15)
	private QCharacter s_c5lk1;

	@DataDef(length = 15)
	private QCharacter s_c5lk2;

	@DataDef(length = 15)
	private QCharacter s_c5lk3;

	@DataDef(length = 15)
	private QCharacter s_c5lk4;

	@DataDef(length = 15)
	private QCharacter s_c5lk5;

	@DataDef(length = 15)
	private QCharacter s_c5lk6;

	/**
	 * Record codes saved by sca_der before a second-level expansion; the replaced field gets its
	 * saved value back when that list ends.
	 */
	@DataDef(length = 15)
	private QCharacter s_a5cdn1;

	@DataDef(length = 15)
	private QCharacter s_a5cdn2;

	@DataDef(length = 15)
	private QCharacter s_a5cdn3;

	@DataDef(length = 15)
	private QCharacter s_a5cdd1;

	@DataDef(length = 15)
	private QCharacter s_a5cdd2;

	@DataDef(length = 15)
	private QCharacter s_a5cdd3;

	/**
	 * Whole £c5lds saved by car_ute and put back after the external call.
	 */
	@DataDef(length = 512)
	private QCharacter s_c5lds;

	/**
	 * Codes written by car_ind after K2/K3 handling; sca_der puts the non-blank one for the
	 * first-level field back before each second-level entry.
	 */
	@DataDef(length = 15)
	private QCharacter r_a5cdn1;

	@DataDef(length = 15)
	private QCharacter r_a5cdn2;

	@DataDef(length = 15)
	private QCharacter r_a5cdn3;

	@DataDef(length = 15)
	private QCharacter r_a5cdd1;

	@DataDef(length = 15)
	private QCharacter r_a5cdd2;

	@DataDef(length = 15)
	private QCharacter r_a5cdd3;

	/**
	 * ON once c5moanr has been opened; £inizi sets it to OFF.
	 */
	@DataDef(length = 1)
	private QCharacter open;

	@Entry
	public QData[] _params() {
		// Order of the call parameters: eight scalar fields, then the two function work areas,
		// then the two c5l return fields.
		return new QData[] { this.c5lpg, this.c5lfu, this.c5lme, this.c5lms, this.c5lfi, this.c5lcm, this.c5l35,
				this.c5l36, this.functionModule.£funw1, this.functionModule.£funw2, this.c5lModule.£c5lr1,
				this.c5lModule.£c5lr2 };
	}

	@PreMain
	public void _entry() {
		// Unpacks the caller's work areas so _main reads and writes the £fund1 and £c5lds
		// structures.
		this.functionModule.£fund1.eval(this.functionModule.£funw1);
		this.c5lModule.£c5lds.eval(this.functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Repacks the structures so keys, £c5lpe and any changes to £fund1 reach the caller.
		this.functionModule.£funw1.eval(this.functionModule.£fund1);
		this.functionModule.£funw2.eval(this.c5lModule.£c5lds);
	}

	@Main
	public void _main() {
		// Mode dispatch; a c5lfu/c5lme combination not listed does no work.
		if (this.c5lfu.eq("CON") && (this.c5lme.eq("SCA") || this.c5lme.eq("SCARIC") || this.c5lme.eq("SCAALL"))) {
			this.con_sca();
		} else if ((this.c5lfu.eq("STR") && this.c5lme.eq("CTR")) || (this.c5lfu.eq("STR_S&P") && this.c5lme.eq("CTR"))) {
			this.str_ctr();
		} else if (this.c5lfu.eq("STR") && this.c5lme.eq("SCA")) {
			this.str_sca();
		}
		programSupport.qLabel(TAG.G9MAIN);
	}

	public void con_sca() {
		// Opens c5moanr when open is OFF, then sets it ON so later calls skip the open.
		if (this.open.eq(Specials.OFF)) {
			this.c5moanr.open();
			this.open.movel(Specials.ON);
		}
		// A blank c5lms marks the first call of a scan, so the caller's keys are remembered here
		// before they are cleared below.
		if (this.c5lms.eq(Specials.BLANKS)) {
			this.s_c5lk1.eval(this.c5lModule.£c5lds.£c5lk1);
			this.s_c5lk2.eval(this.c5lModule.£c5lds.£c5lk2);
			this.s_c5lk3.eval(this.c5lModule.£c5lds.£c5lk3);
			this.s_c5lk4.eval(this.c5lModule.£c5lds.£c5lk4);
			this.s_c5lk5.eval(this.c5lModule.£c5lds.£c5lk5);
			this.s_c5lk6.eval(this.c5lModule.£c5lds.£c5lk6);
		}
		// The outputs are cleared first, so a call that ends at G9CON_SCA through FINE returns
		// blank keys and a cleared £c5lpe.
		this.c5lModule.£c5lds.£c5lk1.clear();
		this.c5lModule.£c5lds.£c5lk2.clear();
		this.c5lModule.£c5lds.£c5lk3.clear();
		this.c5lModule.£c5lds.£c5lk4.clear();
		this.c5lModule.£c5lds.£c5lk5.clear();
		this.c5lModule.£c5lds.£c5lk6.clear();
		this.c5lModule.£c5lds.£c5lpe.clear();
		if (this.c5lms.eq("FINE")) {
			programSupport.qJump(TAG.G9CON_SCA);
		}
		// New scan: rebuild the key, position before the first matching record, and mark that no
		// first-level list is active.
		if (this.c5lms.eq(Specials.BLANKS)) {
			this.nr.clear();
			this.c6bData.movel(this.c5lModule.£c5lds.£c5lc6, true);
			// cat with 0 puts no blanks between the parts: £c5ls6 "AB" gives "TAC6BAB".
			this.ktpor.cat("TAC6B", this.c5lModule.£c5lds.£c5ls6, 0, true);
			if (this.c6bData.t$c6bi.eq(Specials.BLANKS)) {
				this.kcdor.movel(this.c5lModule.£c5lds.£c5le6, true);
			} else {
				this.kcdor.movel(this.c6bData.t$c6bi, true);
			}
			this.c5moanr.setll(new QBufferedData[] { this.ktpor, this.kcdor });
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
		// * LETTURA PARZIALE ARCHIVIO CAM
		programSupport.qLabel(TAG.S1CON_SCA);
		// With indicator 41 off, no list is being walked, so the next record with the same key is
		// read.
		if (!programSupport.qIN.get(41).b()) {
			this.c5moanr.reade(new QBufferedData[] { this.ktpor, this.kcdor }, programSupport.qIN.get(51));
			// End of file after the first call ends the scan. On the very first call an empty key
			// range instead continues with a cleared record: com_cam fills each code from the
			// caller's keys, impo becomes 100, and one result is returned; the next call then hits
			// end of file and returns FINE.
			if (programSupport.qIN.get(51).b() && this.c5lms.ne(Specials.BLANKS)) {
				this.c5lms.movel("FINE", true);
				programSupport.qJump(TAG.G9CON_SCA);
			}
			if (programSupport.qIN.get(51).b()) {
				this.c5moan.clear();
			}
			// com_cam runs before the "&X,1," tests so blank codes are filled and lone level-2
			// codes are promoted first.
			this.com_cam();
			programSupport.qIN.get(42).eval(Specials.OFF);
			this.nr.plus(1);
			this.impo.eval(this.c5moan.a5impo);
			// Example: a5impo 0 makes impo 100, so the percentages applied later give the
			// percentage itself as the amount.
			if (this.impo.eq(0)) {
				this.impo.eval(100);
			}
		}
		// * VERIFICA SE IN CONFIGURAZIONE DI INDICI RIGA PRESENTI
		// * TIPI ANNOTAZIONE CALCOLO POSSIBILI
		if (!programSupport.qIN.get(41).b()) {
			// Only the first matching kind is expanded, tested in the order I, L, P, U. Each
			// loader then picks the first field beginning "&" plus that letter and records its
			// position in sk_nc.
			if (this.c5moan.a5cdn1.qSubst(1, 5).eq("&I,1,") || this.c5moan.a5cdn2.qSubst(1, 5).eq("&I,1,")
					|| this.c5moan.a5cdn3.qSubst(1, 5).eq("&I,1,") || this.c5moan.a5cdd1.qSubst(1, 5).eq("&I,1,")
					|| this.c5moan.a5cdd2.qSubst(1, 5).eq("&I,1,") || this.c5moan.a5cdd3.qSubst(1, 5).eq("&I,1,")) {
				programSupport.qIN.get(41).eval(Specials.ON);
				this.car_ind();
				// s1_nr starts at 0 so the first increment in the walk lands on entry 1.
				this.s1_codi.eval(this.sk_codi);
				this.s1_valo.eval(this.sk_valo);
				this.s1_nc.eval(this.sk_nc);
				this.s1_nr.eval(0);
			} else if (this.c5moan.a5cdn1.qSubst(1, 5).eq("&L,1,") || this.c5moan.a5cdn2.qSubst(1, 5).eq("&L,1,")
					|| this.c5moan.a5cdn3.qSubst(1, 5).eq("&L,1,") || this.c5moan.a5cdd1.qSubst(1, 5).eq("&L,1,")
					|| this.c5moan.a5cdd2.qSubst(1, 5).eq("&L,1,") || this.c5moan.a5cdd3.qSubst(1, 5).eq("&L,1,")) {
				programSupport.qIN.get(41).eval(Specials.ON);
				this.car_lis();
				this.s1_codi.eval(this.sk_codi);
				this.s1_valo.eval(this.sk_valo);
				this.s1_nc.eval(this.sk_nc);
				this.s1_nr.eval(0);
			} else if (this.c5moan.a5cdn1.qSubst(1, 5).eq("&P,1,") || this.c5moan.a5cdn2.qSubst(1, 5).eq("&P,1,")
					|| this.c5moan.a5cdn3.qSubst(1, 5).eq("&P,1,") || this.c5moan.a5cdd1.qSubst(1, 5).eq("&P,1,")
					|| this.c5moan.a5cdd2.qSubst(1, 5).eq("&P,1,") || this.c5moan.a5cdd3.qSubst(1, 5).eq("&P,1,")) {
				programSupport.qIN.get(41).eval(Specials.ON);
				this.car_par();
				this.s1_codi.eval(this.sk_codi);
				this.s1_valo.eval(this.sk_valo);
				this.s1_nc.eval(this.sk_nc);
				this.s1_nr.eval(0);
			} else if (this.c5moan.a5cdn1.qSubst(1, 5).eq("&U,1,") || this.c5moan.a5cdn2.qSubst(1, 5).eq("&U,1,")
					|| this.c5moan.a5cdn3.qSubst(1, 5).eq("&U,1,") || this.c5moan.a5cdd1.qSubst(1, 5).eq("&U,1,")
					|| this.c5moan.a5cdd2.qSubst(1, 5).eq("&U,1,") || this.c5moan.a5cdd3.qSubst(1, 5).eq("&U,1,")) {
				programSupport.qIN.get(41).eval(Specials.ON);
				this.car_ute();
				this.s1_codi.eval(this.sk_codi);
				this.s1_valo.eval(this.sk_valo);
				this.s1_nc.eval(this.sk_nc);
				this.s1_nr.eval(0);
			}
		}
		// * LETTURA SCHIERA CODICI CALCOLATI PER INDICE-LISTINO-DERIVATO
		programSupport.qLabel(TAG.S2CON_SCA);
		if (programSupport.qIN.get(41).b()) {
			// While a second-level list is active, s1_nr stays put so the same first-level entry
			// is combined with the next second-level entry.
			if (!(programSupport.qIN.get(42).b())) {
				this.s1_nr.plus(1);
			}
			// Ends the first-level list past entry 999, or at the first blank code when the list
			// is not empty; 41 goes off and control returns to S1CON_SCA to read the next record
			// within this same call.
			if (this.s1_nr.gt(999) || this.s1_codi.get(1).ne(Specials.BLANKS)
					&& this.s1_codi.get(this.s1_nr).eq(Specials.BLANKS)) {
				programSupport.qIN.get(41).eval(Specials.OFF);
				programSupport.qJump(TAG.S1CON_SCA);
			}
			// Writes the current first-level code into the field position recorded by the loader.
			if (this.s1_nc.eq(1)) {
				this.c5moan.a5cdn1.eval(this.s1_codi.get(this.s1_nr));
			} else {
				if (this.s1_nc.eq(2)) {
					this.c5moan.a5cdn2.eval(this.s1_codi.get(this.s1_nr));
				} else {
					if (this.s1_nc.eq(3)) {
						this.c5moan.a5cdn3.eval(this.s1_codi.get(this.s1_nr));
					} else {
						if (this.s1_nc.eq(4)) {
							this.c5moan.a5cdd1.eval(this.s1_codi.get(this.s1_nr));
						} else {
							if (this.s1_nc.eq(5)) {
								this.c5moan.a5cdd2.eval(this.s1_codi.get(this.s1_nr));
							} else {
								if (this.s1_nc.eq(6)) {
									this.c5moan.a5cdd3.eval(this.s1_codi.get(this.s1_nr));
								}
							}
						}
					}
				}
			}
			// * INSERISCE IL VALORE IN FUNZIONE DEL CALCOLO
			// *     - PRIMO   LIVELLO IL VALORE E' UGUALE ALL'IMPORTO
			// *     - ALTRI   LIVELLI IL VALORE E' UGUALE ALL'IMPORTO
			// *               * (PERCENTUALE) / 100
			if (this.s1_codi.get(1).eq(Specials.BLANKS)) {
				// Example: impo 200 with entry percentage 25 gives 200*25/100 = 50; an empty list
				// keeps 200.
				this.c5moan.a5impo.eval(this.impo);
			} else {
				this.c5moan.a5impo.eval(this.impo.qMult(this.s1_valo.get(this.s1_nr)));
				this.c5moan.a5impo.divide(100, true);
			}
			this.sca_der();
			// FINE from sca_der means its list ran out: move to the next first-level entry, or to
			// the next record when the first-level list is empty.
			if (programSupport.qIN.get(42).b()) {
				if (this.msg2Text.eq("FINE")) {
					if (this.s1_codi.get(1).eq(Specials.BLANKS)) {
						programSupport.qIN.get(42).eval(Specials.OFF);
						programSupport.qIN.get(41).eval(Specials.OFF);
						programSupport.qJump(TAG.S1CON_SCA);
					} else {
						programSupport.qIN.get(42).eval(Specials.OFF);
						programSupport.qJump(TAG.S2CON_SCA);
					}
				}
			}
			// * INIZIALIZZA INDICATORE PER LETTURA
			if (!(programSupport.qIN.get(42).b())) {
				if (this.s1_codi.get(1).eq(Specials.BLANKS)) {
					programSupport.qIN.get(41).eval(Specials.OFF);
				}
			}
		}
		// Returns the possibly rewritten codes and amount; CONT makes the next call skip
		// positioning and continue from the saved state.
		this.c5lModule.£c5lds.£c5lk1.movel(this.c5moan.a5cdn1, true);
		this.c5lModule.£c5lds.£c5lk2.movel(this.c5moan.a5cdn2, true);
		this.c5lModule.£c5lds.£c5lk3.movel(this.c5moan.a5cdn3, true);
		this.c5lModule.£c5lds.£c5lk4.movel(this.c5moan.a5cdd1, true);
		this.c5lModule.£c5lds.£c5lk5.movel(this.c5moan.a5cdd2, true);
		this.c5lModule.£c5lds.£c5lk6.movel(this.c5moan.a5cdd3, true);
		this.c5lModule.£c5lds.£c5lpe.eval(this.c5moan.a5impo);
		this.c5lms.movel("CONT", true);
		programSupport.qLabel(TAG.G9CON_SCA);
	}

	/**
	 * Random read of the record keyed as in con_sca, then a check that its six stored
	 * type/parameter pairs equal the caller's.
	 */
	public void str_ctr() {
		if (this.open.eq(Specials.OFF)) {
			this.c5moanr.open();
			this.open.movel(Specials.ON);
		}
		this.c6bData.movel(this.c5lModule.£c5lds.£c5lc6, true);
		this.ktpor.cat("TAC6B", this.c5lModule.£c5lds.£c5ls6, 0, true);
		if (this.c6bData.t$c6bi.eq(Specials.BLANKS)) {
			this.kcdor.movel(this.c5lModule.£c5lds.£c5le6, true);
		} else {
			this.kcdor.movel(this.c6bData.t$c6bi, true);
		}
		this.c5moanr.chain(new QBufferedData[] { this.ktpor, this.kcdor }, programSupport.qIN.get(51));
		// Not found: only the STR_S&P function sets c5l35 and FINE; plain STR leaves c5lms as
		// passed.
		if (programSupport.qIN.get(51).b()) {
			if (this.c5lfu.eq("STR_S&P")) {
				this.c5l35.movel(Specials.ON, true);
				this.c5lms.movel("FINE", true);
			}
		} else {
			this.aa1012.cat(this.c5lModule.£c5lds.£c5lt1, this.c5lModule.£c5lds.£c5lp1, 0, true);
			this.aa2012.cat(this.c5lModule.£c5lds.£c5lt2, this.c5lModule.£c5lds.£c5lp2, 0, true);
			this.aa3012.cat(this.c5lModule.£c5lds.£c5lt3, this.c5lModule.£c5lds.£c5lp3, 0, true);
			this.aa4012.cat(this.c5lModule.£c5lds.£c5lt4, this.c5lModule.£c5lds.£c5lp4, 0, true);
			this.aa5012.cat(this.c5lModule.£c5lds.£c5lt5, this.c5lModule.£c5lds.£c5lp5, 0, true);
			this.aa6012.cat(this.c5lModule.£c5lds.£c5lt6, this.c5lModule.£c5lds.£c5lp6, 0, true);
			// Any mismatch returns message C500144 of file MSGC5 through c5lms and c5lfi.
			if (this.aa1012.ne(this.c5moan.a5tpn1) || this.aa2012.ne(this.c5moan.a5tpn2)
					|| this.aa3012.ne(this.c5moan.a5tpn3) || this.aa4012.ne(this.c5moan.a5tpd1)
					|| this.aa5012.ne(this.c5moan.a5tpd2) || this.aa6012.ne(this.c5moan.a5tpd3)) {
				this.c5lfi.movel("MSGC5", true);
				this.c5lms.movel("C500144", true);
			}
		}
	}

	/**
	 * Sequential variant without expansion, com_cam or zero-amount handling. Each call returns the
	 * next record's six codes and a5impo, and at end of file c5lms becomes FINE with the outputs
	 * left cleared.
	 */
	public void str_sca() {
		if (this.open.eq(Specials.OFF)) {
			this.c5moanr.open();
			this.open.movel(Specials.ON);
		}
		this.c5lModule.£c5lds.£c5lk1.clear();
		this.c5lModule.£c5lds.£c5lk2.clear();
		this.c5lModule.£c5lds.£c5lk3.clear();
		this.c5lModule.£c5lds.£c5lk4.clear();
		this.c5lModule.£c5lds.£c5lk5.clear();
		this.c5lModule.£c5lds.£c5lk6.clear();
		this.c5lModule.£c5lds.£c5lpe.clear();
		if (this.c5lms.eq("FINE")) {
			programSupport.qJump(TAG.G9STR_SCA);
		}
		// Only a scan start repositions; later calls continue reading from where the previous
		// reade left off.
		if (this.c5lms.eq(Specials.BLANKS)) {
			this.c6bData.movel(this.c5lModule.£c5lds.£c5lc6, true);
			this.ktpor.cat("TAC6B", this.c5lModule.£c5lds.£c5ls6, 0, true);
			if (this.c6bData.t$c6bi.eq(Specials.BLANKS)) {
				this.kcdor.movel(this.c5lModule.£c5lds.£c5le6, true);
			} else {
				this.kcdor.movel(this.c6bData.t$c6bi, true);
			}
			this.c5moanr.setll(new QBufferedData[] { this.ktpor, this.kcdor });
		}
		this.c5moanr.reade(new QBufferedData[] { this.ktpor, this.kcdor }, programSupport.qIN.get(51));
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			this.c5lms.movel("FINE", true);
		}
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9STR_SCA);
		}
		this.c5lModule.£c5lds.£c5lk1.movel(this.c5moan.a5cdn1, true);
		this.c5lModule.£c5lds.£c5lk2.movel(this.c5moan.a5cdn2, true);
		this.c5lModule.£c5lds.£c5lk3.movel(this.c5moan.a5cdn3, true);
		this.c5lModule.£c5lds.£c5lk4.movel(this.c5moan.a5cdd1, true);
		this.c5lModule.£c5lds.£c5lk5.movel(this.c5moan.a5cdd2, true);
		this.c5lModule.£c5lds.£c5lk6.movel(this.c5moan.a5cdd3, true);
		this.c5lModule.£c5lds.£c5lpe.eval(this.c5moan.a5impo);
		this.c5lms.movel("CONT", true);
		programSupport.qLabel(TAG.G9STR_SCA);
	}

	/**
	 * Fills record codes from the caller's saved keys, then promotes level-2 codes when no level-1
	 * code is present.
	 */
	public void com_cam() {
		// * *** COMPLETAMENTO CAMPI CAM
		if ((this.s_c5lk1.ne(Specials.BLANKS)
				&& this.c6bData.t$c6bk.qSubst(1, 1).eq(Specials.BLANKS))
				|| this.c5moan.a5cdn1.eq(Specials.BLANKS)) {
			this.c5moan.a5cdn1.eval(this.s_c5lk1);
		}
		if ((this.s_c5lk2.ne(Specials.BLANKS)
				&& this.c6bData.t$c6bk.qSubst(2, 1).eq(Specials.BLANKS))
				|| this.c5moan.a5cdn2.eq(Specials.BLANKS)) {
			this.c5moan.a5cdn2.eval(this.s_c5lk2);
		}
		if ((this.s_c5lk3.ne(Specials.BLANKS)
				&& this.c6bData.t$c6bk.qSubst(3, 1).eq(Specials.BLANKS))
				|| this.c5moan.a5cdn3.eq(Specials.BLANKS)) {
			this.c5moan.a5cdn3.eval(this.s_c5lk3);
		}
		if ((this.s_c5lk4.ne(Specials.BLANKS)
				&& this.c6bData.t$c6bk.qSubst(4, 1).eq(Specials.BLANKS))
				|| this.c5moan.a5cdd1.eq(Specials.BLANKS)) {
			this.c5moan.a5cdd1.eval(this.s_c5lk4);
		}
		if ((this.s_c5lk5.ne(Specials.BLANKS)
				&& this.c6bData.t$c6bk.qSubst(5, 1).eq(Specials.BLANKS))
				|| this.c5moan.a5cdd2.eq(Specials.BLANKS)) {
			this.c5moan.a5cdd2.eval(this.s_c5lk5);
		}
		if ((this.s_c5lk6.ne(Specials.BLANKS)
				&& this.c6bData.t$c6bk.qSubst(6, 1).eq(Specials.BLANKS))
				|| this.c5moan.a5cdd3.eq(Specials.BLANKS)) {
			this.c5moan.a5cdd3.eval(this.s_c5lk6);
		}
		// If no field is at level 1, level-2 fields become level 1
		programSupport.qIN.get(81).eval(Specials.OFF);
		// A field counts as level 1 when character 1 is "&" and character 4 is "1", the same shape
		// as the "&X,1," tests in con_sca.
		if (this.c5moan.a5cdn1.qSubst(1, 1).eq("&") && this.c5moan.a5cdn1.qSubst(4, 1).eq("1")
				|| this.c5moan.a5cdn2.qSubst(1, 1).eq("&") && this.c5moan.a5cdn2.qSubst(4, 1).eq("1")
				|| this.c5moan.a5cdn3.qSubst(1, 1).eq("&") && this.c5moan.a5cdn3.qSubst(4, 1).eq("1")
				|| this.c5moan.a5cdd1.qSubst(1, 1).eq("&") && this.c5moan.a5cdd1.qSubst(4, 1).eq("1")
				|| this.c5moan.a5cdd2.qSubst(1, 1).eq("&") && this.c5moan.a5cdd2.qSubst(4, 1).eq("1")
				|| this.c5moan.a5cdd3.qSubst(1, 1).eq("&") && this.c5moan.a5cdd3.qSubst(4, 1).eq("1")) {
			programSupport.qIN.get(81).eval(Specials.ON);
		}
		if (!(programSupport.qIN.get(81).b())) {
			// Example: "&L,2,ABC" becomes "&L,1,ABC", so con_sca expands it as a first-level code.
			if (this.c5moan.a5cdn1.qSubst(1, 1).eq("&") && this.c5moan.a5cdn1.qSubst(4, 1).eq("2")) {
				this.c5moan.a5cdn1.qSubst(4, 1).eval("1");
			}
			if (this.c5moan.a5cdn2.qSubst(1, 1).eq("&") && this.c5moan.a5cdn2.qSubst(4, 1).eq("2")) {
				this.c5moan.a5cdn2.qSubst(4, 1).eval("1");
			}
			if (this.c5moan.a5cdn3.qSubst(1, 1).eq("&") && this.c5moan.a5cdn3.qSubst(4, 1).eq("2")) {
				this.c5moan.a5cdn3.qSubst(4, 1).eval("1");
			}
			if (this.c5moan.a5cdd1.qSubst(1, 1).eq("&") && this.c5moan.a5cdd1.qSubst(4, 1).eq("2")) {
				this.c5moan.a5cdd1.qSubst(4, 1).eval("1");
			}
			if (this.c5moan.a5cdd2.qSubst(1, 1).eq("&") && this.c5moan.a5cdd2.qSubst(4, 1).eq("2")) {
				this.c5moan.a5cdd2.qSubst(4, 1).eval("1");
			}
			if (this.c5moan.a5cdd3.qSubst(1, 1).eq("&") && this.c5moan.a5cdd3.qSubst(4, 1).eq("2")) {
				this.c5moan.a5cdd3.qSubst(4, 1).eval("1");
			}
		}
	}

	/**
	 * Expands a second-level code ("&X,2,") on top of the current first-level result, one entry
	 * per call, with indicator 42 keeping its place between calls.
	 */
	public void sca_der() {
		// * *** SCALA DERIVATA
		this.msg2Text.movel(Specials.BLANKS, true);
		if (!(programSupport.qIN.get(42).b())) {
			// Saves the codes so the field replaced by the list can be restored when the list
			// ends.
			this.s_a5cdn1.eval(this.c5moan.a5cdn1);
			this.s_a5cdn2.eval(this.c5moan.a5cdn2);
			this.s_a5cdn3.eval(this.c5moan.a5cdn3);
			this.s_a5cdd1.eval(this.c5moan.a5cdd1);
			this.s_a5cdd2.eval(this.c5moan.a5cdd2);
			this.s_a5cdd3.eval(this.c5moan.a5cdd3);
			// * VERIFICA SE IN CONFIGURAZIONE DI INDICI RIGA PRESENTI
			// * TIPI ANNOTAZIONE CALCOLO POSSIBILI
			if (this.c5moan.a5cdn1.qSubst(1, 5).eq("&I,2,") || this.c5moan.a5cdn2.qSubst(1, 5).eq("&I,2,")
					|| this.c5moan.a5cdn3.qSubst(1, 5).eq("&I,2,") || this.c5moan.a5cdd1.qSubst(1, 5).eq("&I,2,")
					|| this.c5moan.a5cdd2.qSubst(1, 5).eq("&I,2,") || this.c5moan.a5cdd3.qSubst(1, 5).eq("&I,2,")) {
				programSupport.qIN.get(42).eval(Specials.ON);
				this.car_ind();
				this.s2_codi.eval(this.sk_codi);
				this.s2_valo.eval(this.sk_valo);
				this.s2_nc.eval(this.sk_nc);
				this.s2_nr.eval(0);
			} else if (this.c5moan.a5cdn1.qSubst(1, 5).eq("&L,2,") || this.c5moan.a5cdn2.qSubst(1, 5).eq("&L,2,")
					|| this.c5moan.a5cdn3.qSubst(1, 5).eq("&L,2,") || this.c5moan.a5cdd1.qSubst(1, 5).eq("&L,2,")
					|| this.c5moan.a5cdd2.qSubst(1, 5).eq("&L,2,") || this.c5moan.a5cdd3.qSubst(1, 5).eq("&L,2,")) {
				programSupport.qIN.get(42).eval(Specials.ON);
				this.car_lis();
				this.s2_codi.eval(this.sk_codi);
				this.s2_valo.eval(this.sk_valo);
				this.s2_nc.movel(this.sk_nc, true);
				this.s2_nr.eval(0);
			} else if (this.c5moan.a5cdn1.qSubst(1, 5).eq("&P,2,") || this.c5moan.a5cdn2.qSubst(1, 5).eq("&P,2,")
					|| this.c5moan.a5cdn3.qSubst(1, 5).eq("&P,2,") || this.c5moan.a5cdd1.qSubst(1, 5).eq("&P,2,")
					|| this.c5moan.a5cdd2.qSubst(1, 5).eq("&P,2,") || this.c5moan.a5cdd3.qSubst(1, 5).eq("&P,2,")) {
				programSupport.qIN.get(42).eval(Specials.ON);
				this.car_par();
				this.s2_codi.eval(this.sk_codi);
				this.s2_valo.eval(this.sk_valo);
				this.s2_nc.movel(this.sk_nc, true);
				this.s2_nr.eval(0);
			} else if (this.c5moan.a5cdn1.qSubst(1, 5).eq("&U,2,") || this.c5moan.a5cdn2.qSubst(1, 5).eq("&U,2,")
					|| this.c5moan.a5cdn3.qSubst(1, 5).eq("&U,2,") || this.c5moan.a5cdd1.qSubst(1, 5).eq("&U,2,")
					|| this.c5moan.a5cdd2.qSubst(1, 5).eq("&U,2,") || this.c5moan.a5cdd3.qSubst(1, 5).eq("&U,2,")) {
				programSupport.qIN.get(42).eval(Specials.ON);
				this.car_ute();
				this.s2_codi.eval(this.sk_codi);
				this.s2_valo.eval(this.sk_valo);
				this.s2_nc.movel(this.sk_nc, true);
				this.s2_nr.eval(0);
			}
		}
		// * LETTURA ELENCO CODICI CALCOLATI
		if (programSupport.qIN.get(42).b()) {
			this.s2_nr.plus(1);
			// At the end of the list, the replaced field gets its saved code back. When the list
			// had entries, FINE is set and the rest of the routine is skipped.
			if (this.s2_nr.gt(999) || this.s2_codi.get(this.s2_nr).eq(Specials.BLANKS)) {
				if (this.s2_nc.eq(1)) {
					this.c5moan.a5cdn1.eval(this.s_a5cdn1);
				} else {
					if (this.s2_nc.eq(2)) {
						this.c5moan.a5cdn2.eval(this.s_a5cdn2);
					} else {
						if (this.s2_nc.eq(3)) {
							this.c5moan.a5cdn3.eval(this.s_a5cdn3);
						} else {
							if (this.s2_nc.eq(4)) {
								this.c5moan.a5cdd1.eval(this.s_a5cdd1);
							} else {
								if (this.s2_nc.eq(5)) {
									this.c5moan.a5cdd2.eval(this.s_a5cdd2);
								} else {
									if (this.s2_nc.eq(6)) {
										this.c5moan.a5cdd3.eval(this.s_a5cdd3);
									}
								}
							}
						}
					}
				}
				if (this.s2_codi.get(1).ne(Specials.BLANKS)) {
					this.msg2Text.movel("FINE", true);
					programSupport.qJump(TAG.G9SCA_DER);
				}
			}
			// An empty list clears 42, so this pass still runs but the next call starts fresh.
			if (this.s2_codi.get(1).eq(Specials.BLANKS)) {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
			// * SE RIMEMO INIZIALIZZA AL VALORE PRIMO LIVELLO
			if (this.s1_nc.eq(1) && this.r_a5cdn1.ne(Specials.BLANKS)) {
				this.c5moan.a5cdn1.eval(this.r_a5cdn1);
			} else {
				if (this.s1_nc.eq(2) && this.r_a5cdn2.ne(Specials.BLANKS)) {
					this.c5moan.a5cdn2.eval(this.r_a5cdn2);
				} else {
					if (this.s1_nc.eq(3) && this.r_a5cdn3.ne(Specials.BLANKS)) {
						this.c5moan.a5cdn3.eval(this.r_a5cdn3);
					} else {
						if (this.s1_nc.eq(4) && this.r_a5cdd1.ne(Specials.BLANKS)) {
							this.c5moan.a5cdd1.eval(this.r_a5cdd1);
						} else {
							if (this.s1_nc.eq(5) && this.r_a5cdd2.ne(Specials.BLANKS)) {
								this.c5moan.a5cdd2.eval(this.r_a5cdd2);
							} else {
								if (this.s1_nc.eq(6) && this.r_a5cdd3.ne(Specials.BLANKS)) {
									this.c5moan.a5cdd3.eval(this.r_a5cdd3);
								}
							}
						}
					}
				}
			}
			if (this.s2_nc.eq(1)) {
				this.c5moan.a5cdn1.eval(this.s2_codi.get(this.s2_nr));
			} else {
				if (this.s2_nc.eq(2)) {
					this.c5moan.a5cdn2.eval(this.s2_codi.get(this.s2_nr));
				} else {
					if (this.s2_nc.eq(3)) {
						this.c5moan.a5cdn3.eval(this.s2_codi.get(this.s2_nr));
					} else {
						if (this.s2_nc.eq(4)) {
							this.c5moan.a5cdd1.eval(this.s2_codi.get(this.s2_nr));
						} else {
							if (this.s2_nc.eq(5)) {
								this.c5moan.a5cdd2.eval(this.s2_codi.get(this.s2_nr));
							} else {
								if (this.s2_nc.eq(6)) {
									this.c5moan.a5cdd3.eval(this.s2_codi.get(this.s2_nr));
								}
							}
						}
					}
				}
			}
			// Compounds onto the first-level amount: a5impo 50 with entry percentage 20 gives
			// 50*20/100 = 10. con_sca recomputes a5impo from impo before each call, so the factor
			// does not pile up.
			if (this.s2_codi.get(1).ne(Specials.BLANKS)) {
				this.c5moan.a5impo.eval(this.c5moan.a5impo.qMult(this.s2_valo.get(this.s2_nr)));
				this.c5moan.a5impo.divide(100, true);
			}
		}
		programSupport.qLabel(TAG.G9SCA_DER);
	}

	/**
	 * Fills sk_codi/sk_valo from the index named in the first "&I" field, after letting up to two
	 * caller keys linked to that index be entered or prompted for.
	 */
	public void car_ind() {
		// * *** CARICA INDICE RIGA
		// * ESTRAZIONE CHIAVE
		this.r_a5cdn1.clear();
		this.r_a5cdn2.clear();
		this.r_a5cdn3.clear();
		this.r_a5cdd1.clear();
		this.r_a5cdd2.clear();
		this.r_a5cdd3.clear();
		this.cdin.clear();
		this.sk_nc.eval(0);
		// sk_nc records the field position and cdin takes characters 6-15; for example
		// "&I,1,IDX01" gives "IDX01".
		if (this.c5moan.a5cdn1.qSubst(1, 2).eq("&I")) {
			this.cdin.eval(this.c5moan.a5cdn1.qSubst(6, 10));
			this.sk_nc.eval(1);
		} else {
			if (this.c5moan.a5cdn2.qSubst(1, 2).eq("&I")) {
				this.cdin.eval(this.c5moan.a5cdn2.qSubst(6, 10));
				this.sk_nc.eval(2);
			} else {
				if (this.c5moan.a5cdn3.qSubst(1, 2).eq("&I")) {
					this.cdin.eval(this.c5moan.a5cdn3.qSubst(6, 10));
					this.sk_nc.eval(3);
				} else {
					if (this.c5moan.a5cdd1.qSubst(1, 2).eq("&I")) {
						this.cdin.eval(this.c5moan.a5cdd1.qSubst(6, 10));
						this.sk_nc.eval(4);
					} else {
						if (this.c5moan.a5cdd2.qSubst(1, 2).eq("&I")) {
							this.cdin.eval(this.c5moan.a5cdd2.qSubst(6, 10));
							this.sk_nc.eval(5);
						} else {
							if (this.c5moan.a5cdd3.qSubst(1, 2).eq("&I")) {
								this.cdin.eval(this.c5moan.a5cdd3.qSubst(6, 10));
								this.sk_nc.eval(6);
							}
						}
					}
				}
			}
		}
		// * LETTURA TRACCIATO D5I (indici)
		this.ritesModule.£ritst.movel("D5I", true);
		this.ritesModule.£ritel.movel(this.cdin, true);
		this.ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.d5iData.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.d5iData.movel(this.ritesModule.£ritli, true);
		}
		// *-->  Associazione indice/chiave
		if (this.d5iData.t$d5ia.ne(Specials.BLANKS)) {
			if (this.d5iData.t$d5ia.eq(this.c5lModule.£c5lds.£c5lt1) && this.d5iData.t$d5i1.eq(this.c5lModule.£c5lds.£c5lp1)) {
				this.functionModule.£fund1.£funt2.movel(this.c5lModule.£c5lds.£c5lt1, true);
				this.functionModule.£fund1.£funp2.movel(this.c5lModule.£c5lds.£c5lp1, true);
				this.functionModule.£fund1.£funk2.movel(this.c5moan.a5cdn1, true);
				this.ins_cam_k2();
				this.c5moan.a5cdn1.movel(this.functionModule.£fund1.£funk2, true);
				this.r_a5cdn1.movel(this.functionModule.£fund1.£funk2, true);
			} else {
				if (this.d5iData.t$d5ia.eq(this.c5lModule.£c5lds.£c5lt2) && this.d5iData.t$d5i1.eq(this.c5lModule.£c5lds.£c5lp2)) {
					this.functionModule.£fund1.£funt2.movel(this.c5lModule.£c5lds.£c5lt2, true);
					this.functionModule.£fund1.£funp2.movel(this.c5lModule.£c5lds.£c5lp2, true);
					this.functionModule.£fund1.£funk2.movel(this.c5moan.a5cdn2, true);
					this.ins_cam_k2();
					this.c5moan.a5cdn2.movel(this.functionModule.£fund1.£funk2, true);
					this.r_a5cdn2.movel(this.functionModule.£fund1.£funk2, true);
				} else {
					if (this.d5iData.t$d5ia.eq(this.c5lModule.£c5lds.£c5lt3) && this.d5iData.t$d5i1.eq(this.c5lModule.£c5lds.£c5lp3)) {
						this.functionModule.£fund1.£funt2.movel(this.c5lModule.£c5lds.£c5lt3, true);
						this.functionModule.£fund1.£funp2.movel(this.c5lModule.£c5lds.£c5lp3, true);
						this.functionModule.£fund1.£funk2.movel(this.c5moan.a5cdn3, true);
						this.ins_cam_k2();
						this.c5moan.a5cdn3.movel(this.functionModule.£fund1.£funk2, true);
						this.r_a5cdn3.movel(this.functionModule.£fund1.£funk2, true);
					} else {
						if (this.d5iData.t$d5ia.eq(this.c5lModule.£c5lds.£c5lt4) && this.d5iData.t$d5i1.eq(this.c5lModule.£c5lds.£c5lp4)) {
							this.functionModule.£fund1.£funt2.movel(this.c5lModule.£c5lds.£c5lt4, true);
							this.functionModule.£fund1.£funp2.movel(this.c5lModule.£c5lds.£c5lp4, true);
							this.functionModule.£fund1.£funk2.movel(this.c5moan.a5cdd1, true);
							this.ins_cam_k2();
							this.c5moan.a5cdd1.movel(this.functionModule.£fund1.£funk2, true);
							this.r_a5cdd1.movel(this.functionModule.£fund1.£funk2, true);
						} else {
							if (this.d5iData.t$d5ia.eq(this.c5lModule.£c5lds.£c5lt5) && this.d5iData.t$d5i1.eq(this.c5lModule.£c5lds.£c5lp5)) {
								this.functionModule.£fund1.£funt2.movel(this.c5lModule.£c5lds.£c5lt5, true);
								this.functionModule.£fund1.£funp2.movel(this.c5lModule.£c5lds.£c5lp5, true);
								this.functionModule.£fund1.£funk2.movel(this.c5moan.a5cdd2, true);
								this.ins_cam_k2();
								this.c5moan.a5cdd2.movel(this.functionModule.£fund1.£funk2, true);
								this.r_a5cdd2.movel(this.functionModule.£fund1.£funk2, true);
							} else {
								if (this.d5iData.t$d5ia.eq(this.c5lModule.£c5lds.£c5lt6) && this.d5iData.t$d5i1.eq(this.c5lModule.£c5lds.£c5lp6)) {
									this.functionModule.£fund1.£funt2.movel(this.c5lModule.£c5lds.£c5lt6, true);
									this.functionModule.£fund1.£funp2.movel(this.c5lModule.£c5lds.£c5lp6, true);
									this.functionModule.£fund1.£funk2.movel(this.c5moan.a5cdd3, true);
									this.ins_cam_k2();
									this.c5moan.a5cdd3.movel(this.functionModule.£fund1.£funk2, true);
									this.r_a5cdd3.movel(this.functionModule.£fund1.£funk2, true);
								}
							}
						}
					}
				}
			}
		}
		// Same handling for the index's second pair, through £funk3 and ins_cam_k3.
		if (this.d5iData.t$d5ib.ne(Specials.BLANKS)) {
			if (this.d5iData.t$d5ib.eq(this.c5lModule.£c5lds.£c5lt1) && this.d5iData.t$d5i2.eq(this.c5lModule.£c5lds.£c5lp1)) {
				this.functionModule.£fund1.£funt3.movel(this.c5lModule.£c5lds.£c5lt1, true);
				this.functionModule.£fund1.£funp3.movel(this.c5lModule.£c5lds.£c5lp1, true);
				this.functionModule.£fund1.£funk3.movel(this.c5moan.a5cdn1, true);
				this.ins_cam_k3();
				this.c5moan.a5cdn1.movel(this.functionModule.£fund1.£funk3, true);
				this.r_a5cdn1.movel(this.functionModule.£fund1.£funk3, true);
			} else {
				if (this.d5iData.t$d5ib.eq(this.c5lModule.£c5lds.£c5lt2) && this.d5iData.t$d5i2.eq(this.c5lModule.£c5lds.£c5lp2)) {
					this.functionModule.£fund1.£funt3.movel(this.c5lModule.£c5lds.£c5lt2, true);
					this.functionModule.£fund1.£funp3.movel(this.c5lModule.£c5lds.£c5lp2, true);
					this.functionModule.£fund1.£funk3.movel(this.c5moan.a5cdn2, true);
					this.ins_cam_k3();
					this.c5moan.a5cdn2.movel(this.functionModule.£fund1.£funk3, true);
					this.r_a5cdn2.movel(this.functionModule.£fund1.£funk3, true);
				} else {
					if (this.d5iData.t$d5ib.eq(this.c5lModule.£c5lds.£c5lt3) && this.d5iData.t$d5i2.eq(this.c5lModule.£c5lds.£c5lp3)) {
						this.functionModule.£fund1.£funt3.movel(this.c5lModule.£c5lds.£c5lt3, true);
						this.functionModule.£fund1.£funp3.movel(this.c5lModule.£c5lds.£c5lp3, true);
						this.functionModule.£fund1.£funk3.movel(this.c5moan.a5cdn3, true);
						this.ins_cam_k3();
						this.c5moan.a5cdn3.movel(this.functionModule.£fund1.£funk3, true);
						this.r_a5cdn3.movel(this.functionModule.£fund1.£funk3, true);
					} else {
						if (this.d5iData.t$d5ib.eq(this.c5lModule.£c5lds.£c5lt4) && this.d5iData.t$d5i2.eq(this.c5lModule.£c5lds.£c5lp4)) {
							this.functionModule.£fund1.£funt3.movel(this.c5lModule.£c5lds.£c5lt4, true);
							this.functionModule.£fund1.£funp3.movel(this.c5lModule.£c5lds.£c5lp4, true);
							this.functionModule.£fund1.£funk3.movel(this.c5moan.a5cdd1, true);
							this.ins_cam_k3();
							this.c5moan.a5cdd1.movel(this.functionModule.£fund1.£funk3, true);
							this.r_a5cdd1.movel(this.functionModule.£fund1.£funk3, true);
						} else {
							if (this.d5iData.t$d5ib.eq(this.c5lModule.£c5lds.£c5lt5) && this.d5iData.t$d5i2.eq(this.c5lModule.£c5lds.£c5lp5)) {
								this.functionModule.£fund1.£funt3.movel(this.c5lModule.£c5lds.£c5lt5, true);
								this.functionModule.£fund1.£funp3.movel(this.c5lModule.£c5lds.£c5lp5, true);
								this.functionModule.£fund1.£funk3.movel(this.c5moan.a5cdd2, true);
								this.ins_cam_k3();
								this.c5moan.a5cdd2.movel(this.functionModule.£fund1.£funk3, true);
								this.r_a5cdd2.movel(this.functionModule.£fund1.£funk3, true);
							} else {
								if (this.d5iData.t$d5ib.eq(this.c5lModule.£c5lds.£c5lt6) && this.d5iData.t$d5i2.eq(this.c5lModule.£c5lds.£c5lp6)) {
									this.functionModule.£fund1.£funt3.movel(this.c5lModule.£c5lds.£c5lt6, true);
									this.functionModule.£fund1.£funp3.movel(this.c5lModule.£c5lds.£c5lp6, true);
									this.functionModule.£fund1.£funk3.movel(this.c5moan.a5cdd3, true);
									this.ins_cam_k3();
									this.c5moan.a5cdd3.movel(this.functionModule.£fund1.£funk3, true);
									this.r_a5cdd3.movel(this.functionModule.£fund1.£funk3, true);
								}
							}
						}
					}
				}
			}
		}
		this.sk_codi.clear();
		this.sk_valo.clear();
		// POS positions on index cdin for date £c5ldt, and its first entry is stored without
		// checking £d5ims. LET then reads on until FINE or entry 999.
		this.itemIndex.eval(1);
		this.d5iDetail.£d5ifu.movel("SCA", true);
		this.d5iDetail.£d5ime.movel("POS", true);
		this.functionModule.£fund1.£funk1.movel(this.cdin, true);
		this.functionModule.£fund1.£funpe.movel(this.c5lModule.£c5lds.£c5ldt, true);
		this.d5iDetail.£d5i();
		this.sk_codi.get(1).eval(this.d5iDetail.£d5ids.£d5ioc);
		this.sk_valo.get(1).eval(this.d5iDetail.£d5ids.£d5iov);
		this.itemCount.eval(1);
		while (programSupport.qRunnable()) {
			this.itemIndex.eval(this.itemIndex.i() + 1);
			this.d5iDetail.£d5ifu.movel("SCA", true);
			this.d5iDetail.£d5ime.movel("LET", true);
			this.d5iDetail.£d5i();
			// Tested after each read, so at most 999 entries are stored; the 5-digit itemIndex can
			// hold 1000.
			if (this.itemIndex.gt(999) || this.d5iDetail.£d5ims.eq("FINE")) {
				break;
			}
			this.sk_codi.get(this.itemIndex).eval(this.d5iDetail.£d5ids.£d5ioc);
			this.sk_valo.get(this.itemIndex).eval(this.d5iDetail.£d5ids.£d5iov);
			this.itemCount.plus(1);
		}
		programSupport.qLabel(TAG.G9CAR_IND);
	}

	/**
	 * Fills sk_codi with the item list that g40Module returns for the first "&L" field's type,
	 * parameter and code (characters 6-15); sk_valo stays zero from clear().
	 */
	public void car_lis() {
		// * *** CARICA LISTINO
		// * ESTRAZIONE CHIAVE
		this.tipo.clear();
		this.para.clear();
		this.cdli.clear();
		this.sk_nc.eval(0);
		if (this.c5moan.a5cdn1.qSubst(1, 2).eq("&L")) {
			this.tipo.eval(this.c5lModule.£c5lds.£c5lt1);
			this.para.eval(this.c5lModule.£c5lds.£c5lp1);
			this.cdli.eval(this.c5moan.a5cdn1.qSubst(6, 10));
			this.sk_nc.eval(1);
		} else {
			if (this.c5moan.a5cdn2.qSubst(1, 2).eq("&L")) {
				this.tipo.eval(this.c5lModule.£c5lds.£c5lt2);
				this.para.eval(this.c5lModule.£c5lds.£c5lp2);
				this.cdli.eval(this.c5moan.a5cdn2.qSubst(6, 10));
				this.sk_nc.eval(2);
			} else {
				if (this.c5moan.a5cdn3.qSubst(1, 2).eq("&L")) {
					this.tipo.eval(this.c5lModule.£c5lds.£c5lt3);
					this.para.eval(this.c5lModule.£c5lds.£c5lp3);
					this.cdli.eval(this.c5moan.a5cdn3.qSubst(6, 10));
					this.sk_nc.eval(3);
				} else {
					if (this.c5moan.a5cdd1.qSubst(1, 2).eq("&L")) {
						this.tipo.eval(this.c5lModule.£c5lds.£c5lt4);
						this.para.eval(this.c5lModule.£c5lds.£c5lp4);
						this.cdli.eval(this.c5moan.a5cdd1.qSubst(6, 10));
						this.sk_nc.eval(4);
					} else {
						if (this.c5moan.a5cdd2.qSubst(1, 2).eq("&L")) {
							this.tipo.eval(this.c5lModule.£c5lds.£c5lt5);
							this.para.eval(this.c5lModule.£c5lds.£c5lp5);
							this.cdli.eval(this.c5moan.a5cdd2.qSubst(6, 10));
							this.sk_nc.eval(5);
						} else {
							if (this.c5moan.a5cdd3.qSubst(1, 2).eq("&L")) {
								this.tipo.eval(this.c5lModule.£c5lds.£c5lt6);
								this.para.eval(this.c5lModule.£c5lds.£c5lp6);
								this.cdli.eval(this.c5moan.a5cdd3.qSubst(6, 10));
								this.sk_nc.eval(6);
							}
						}
					}
				}
			}
		}
		// * LETTURA ELENCO ARTICOLI LISTINO
		this.g40Module.£g40fu.eval("RIP");
		this.g40Module.£g40me.eval(Specials.BLANKS);
		this.g40Module.£g40tp.eval(this.tipo);
		this.g40Module.£g40pa.eval(this.para);
		this.g40Module.£g40cd.eval(Specials.BLANKS);
		this.g40Module.£g40mv.eval(this.cdli);
		this.g40Module.£g40lc.eval("Y");
		this.g40Module.£g40();
		this.sk_codi.clear();
		this.sk_valo.clear();
		this.listIndex.eval(1);
		while (programSupport.qRunnable()) {
			// Copies £40a entries up to 300 and stops at the first blank; three codes followed by
			// a blank give sk_codi(1..3).
			if (this.listIndex.gt(300)) {
			} else if (this.g40Module.£40a.get(this.listIndex).eq(Specials.BLANKS)) {
			} else {
				this.sk_codi.get(this.listIndex).eval(this.g40Module.£40a.get(this.listIndex));
				this.listIndex.plus(1);
				continue;
			}
			break;
		}
		programSupport.qLabel(TAG.G9CAR_LIS);
	}

	/**
	 * Fills code/percentage pairs from cuaModule for the first "&P" field. The category comes from
	 * characters 6-8 and the number from 9-11. The base code is the matching saved caller key,
	 * which ins_cam_par may replace.
	 */
	public void car_par() {
		// * *** CARICA PARAMETRO
		// * ESTRAZIONE CHIAVE
		this.cate.clear();
		this.nump.clear();
		this.tipo.clear();
		this.para.clear();
		this.codi.clear();
		this.sk_nc.eval(0);
		if (this.c5moan.a5cdn1.qSubst(1, 2).eq("&P")) {
			this.cate.eval(this.c5moan.a5cdn1.qSubst(6, 3));
			this.nump.eval(this.c5moan.a5cdn1.qSubst(9, 3));
			this.tipo.eval(this.c5lModule.£c5lds.£c5lt1);
			this.para.eval(this.c5lModule.£c5lds.£c5lp1);
			this.codi.eval(this.s_c5lk1);
			this.ins_cam_par();
			this.sk_nc.eval(1);
		} else {
			if (this.c5moan.a5cdn2.qSubst(1, 2).eq("&P")) {
				this.cate.eval(this.c5moan.a5cdn2.qSubst(6, 3));
				this.nump.eval(this.c5moan.a5cdn2.qSubst(9, 3));
				this.tipo.eval(this.c5lModule.£c5lds.£c5lt2);
				this.para.eval(this.c5lModule.£c5lds.£c5lp2);
				this.codi.eval(this.s_c5lk2);
				this.ins_cam_par();
				this.sk_nc.eval(2);
			} else {
				if (this.c5moan.a5cdn3.qSubst(1, 2).eq("&P")) {
					this.cate.eval(this.c5moan.a5cdn3.qSubst(6, 3));
					this.nump.eval(this.c5moan.a5cdn3.qSubst(9, 3));
					this.tipo.eval(this.c5lModule.£c5lds.£c5lt3);
					this.para.eval(this.c5lModule.£c5lds.£c5lp3);
					this.codi.eval(this.s_c5lk3);
					this.ins_cam_par();
					this.sk_nc.eval(3);
				} else {
					if (this.c5moan.a5cdd1.qSubst(1, 2).eq("&P")) {
						this.cate.eval(this.c5moan.a5cdd1.qSubst(6, 3));
						this.nump.eval(this.c5moan.a5cdd1.qSubst(9, 3));
						this.tipo.eval(this.c5lModule.£c5lds.£c5lt4);
						this.para.eval(this.c5lModule.£c5lds.£c5lp4);
						this.codi.eval(this.s_c5lk4);
						this.ins_cam_par();
						this.sk_nc.eval(4);
					} else {
						if (this.c5moan.a5cdd2.qSubst(1, 2).eq("&P")) {
							this.cate.eval(this.c5moan.a5cdd2.qSubst(6, 3));
							this.nump.eval(this.c5moan.a5cdd2.qSubst(9, 3));
							this.tipo.eval(this.c5lModule.£c5lds.£c5lt5);
							this.para.eval(this.c5lModule.£c5lds.£c5lp5);
							this.codi.eval(this.s_c5lk5);
							this.ins_cam_par();
							this.sk_nc.eval(5);
						} else {
							if (this.c5moan.a5cdd3.qSubst(1, 2).eq("&P")) {
								this.cate.eval(this.c5moan.a5cdd3.qSubst(6, 3));
								this.nump.eval(this.c5moan.a5cdd3.qSubst(9, 3));
								this.tipo.eval(this.c5lModule.£c5lds.£c5lt6);
								this.para.eval(this.c5lModule.£c5lds.£c5lp6);
								this.codi.eval(this.s_c5lk6);
								this.ins_cam_par();
								this.sk_nc.eval(6);
							}
						}
					}
				}
			}
		}
		// * LETTURA ELENCO ARTICOLI CON SCALE
		this.cuaModule.£c£6az.eval("1");
		this.cuaModule.£c£6tc.eval(this.cate);
		this.cuaModule.£c£6c1.eval(this.codi);
		this.cuaModule.£c£6cp.eval(this.nump);
		this.cuaModule.£c£6cv.eval(Specials.BLANKS);
		this.cuaModule.£c£6dt.eval(this.c5lModule.£c5lds.£c5ldt);
		this.cuaModule.£c£6();
		this.sk_codi.clear();
		this.sk_valo.clear();
		this.listIndex.eval(1);
		// Copies up to 999 code/value pairs and stops at the first blank code.
		while (programSupport.qRunnable()) {
			if (this.listIndex.gt(999)) {
			} else if (this.cuaModule.£c£c.get(this.listIndex).eq(Specials.BLANKS)) {
			} else {
				this.sk_codi.get(this.listIndex).eval(this.cuaModule.£c£c.get(this.listIndex));
				this.sk_valo.get(this.listIndex).eval(this.cuaModule.£c£v.get(this.listIndex));
				this.listIndex.plus(1);
				continue;
			}
			break;
		}
		// No result gives one entry with the base code and 100, so con_sca keeps the amount whole:
		// impo*100/100.
		if (this.cuaModule.£c£c.get(1).eq(Specials.BLANKS)) {
			this.sk_codi.get(1).eval(this.codi);
			this.sk_valo.get(1).eval(100);
		}
		programSupport.qLabel(TAG.G9CAR_PAR);
	}

	/**
	 * Gets the list from a program named in table B£J+sbKey, element ebKey, passing sk_codi and
	 * sk_valo as parameters to be filled.
	 */
	public void car_ute() {
		// * *** CARICA UTENZE
		this.s_c5lds.eval(this.c5lModule.£c5lds);
		this.tipo.clear();
		this.para.clear();
		this.codi.clear();
		this.sbKey.clear();
		this.ebKey.clear();
		this.sk_nc.eval(0);
		// * ESTRAZIONE CHIAVE
		if (this.c5moan.a5cdn1.qSubst(1, 2).eq("&U")) {
			this.tipo.eval(this.c5lModule.£c5lds.£c5lt1);
			this.para.eval(this.c5lModule.£c5lds.£c5lp1);
			this.codi.eval(this.s_c5lk1);
			this.sbKey.eval(this.c5moan.a5cdn1.qSubst(6, 2));
			this.ebKey.eval(this.c5moan.a5cdn1.qSubst(8, 5));
			this.sk_nc.eval(1);
		} else {
			if (this.c5moan.a5cdn2.qSubst(1, 2).eq("&U")) {
				this.tipo.eval(this.c5lModule.£c5lds.£c5lt2);
				this.para.eval(this.c5lModule.£c5lds.£c5lp2);
				this.codi.eval(this.s_c5lk2);
				this.sbKey.eval(this.c5moan.a5cdn2.qSubst(6, 2));
				this.ebKey.eval(this.c5moan.a5cdn2.qSubst(8, 5));
				this.sk_nc.eval(2);
			} else {
				if (this.c5moan.a5cdn3.qSubst(1, 2).eq("&U")) {
					this.tipo.eval(this.c5lModule.£c5lds.£c5lt3);
					this.para.eval(this.c5lModule.£c5lds.£c5lp3);
					this.codi.eval(this.s_c5lk3);
					this.sbKey.eval(this.c5moan.a5cdn3.qSubst(6, 2));
					this.ebKey.eval(this.c5moan.a5cdn3.qSubst(8, 5));
					this.sk_nc.eval(3);
				} else {
					if (this.c5moan.a5cdd1.qSubst(1, 2).eq("&U")) {
						this.tipo.eval(this.c5lModule.£c5lds.£c5lt4);
						this.para.eval(this.c5lModule.£c5lds.£c5lp4);
						this.codi.eval(this.s_c5lk4);
						this.sbKey.eval(this.c5moan.a5cdd1.qSubst(6, 2));
						this.ebKey.eval(this.c5moan.a5cdd1.qSubst(8, 5));
						this.sk_nc.eval(4);
					} else {
						if (this.c5moan.a5cdd2.qSubst(1, 2).eq("&U")) {
							this.tipo.eval(this.c5lModule.£c5lds.£c5lt5);
							this.para.eval(this.c5lModule.£c5lds.£c5lp5);
							this.codi.eval(this.s_c5lk5);
							this.sbKey.eval(this.c5moan.a5cdd2.qSubst(6, 2));
							this.ebKey.eval(this.c5moan.a5cdd2.qSubst(8, 5));
							this.sk_nc.eval(5);
						} else {
							if (this.c5moan.a5cdd3.qSubst(1, 2).eq("&U")) {
								this.tipo.eval(this.c5lModule.£c5lds.£c5lt6);
								this.para.eval(this.c5lModule.£c5lds.£c5lp6);
								this.codi.eval(this.s_c5lk6);
								this.sbKey.eval(this.c5moan.a5cdd3.qSubst(6, 2));
								this.ebKey.eval(this.c5moan.a5cdd3.qSubst(8, 5));
								this.sk_nc.eval(6);
							}
						}
					}
				}
			}
		}
		// * ESTRAIE CHIAVE (B£J + SBKEY)
		this.sk_codi.clear();
		this.sk_valo.clear();
		this.ritesModule.£ritst.eval("B£J" + this.sbKey.s());
		this.ritesModule.£ritel.eval(this.ebKey);
		this.ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.buaData.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.buaData.movel(this.ritesModule.£ritli, true);
		}
		// A blank program name, or a non-zero £ckor from the *PGM check, ends the routine with
		// sk_codi empty.
		if (this.buaData.t$pgm.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9CAR_UTE);
		}
		this.ckoModule.£ckon.eval(this.buaData.t$pgm);
		this.ckoModule.£ckot.eval("*PGM");
		this.ckoModule.£cko();
		if (this.ckoModule.£ckor.ne(0)) {
			programSupport.qJump(TAG.G9CAR_UTE);
		}
		// £fund1 is cleared and rebuilt for the called program; _exit later copies this £fund1
		// back into £funw1.
		this.functionModule.£fund1.clear();
		this.functionModule.£fund1.£funt1.eval(this.tipo);
		this.functionModule.£fund1.£funp1.eval(this.para);
		this.functionModule.£fund1.£funk1.eval(this.codi);
		this.functionModule.£fund1.£funps.eval(this.buaData.t$lda1);
		this.functionModule.£fund1.£funjs.eval(this.sbKey);
		this.functionModule.£fund1.£funje.eval(this.ebKey);
		this.functionModule.£fund1.£funv1.eval(this.buaData.t$vin1);
		this.functionModule.£fund2.clear();
		// The keys the caller passed at scan start go into £c5lds before it is packed into £funw2.
		this.c5lModule.£c5lds.£c5lk1.eval(this.s_c5lk1);
		this.c5lModule.£c5lds.£c5lk2.eval(this.s_c5lk2);
		this.c5lModule.£c5lds.£c5lk3.eval(this.s_c5lk3);
		this.c5lModule.£c5lds.£c5lk4.eval(this.s_c5lk4);
		this.c5lModule.£c5lds.£c5lk5.eval(this.s_c5lk5);
		this.c5lModule.£c5lds.£c5lk6.eval(this.s_c5lk6);
		this.functionModule.£funpg.eval(this.buaData.t$pgm);
		this.functionModule.£funfu.eval(this.buaData.t$par1);
		this.functionModule.£funme.eval(this.buaData.t$par2);
		this.functionModule.£funms.eval(Specials.BLANKS);
		this.functionModule.£funfi.eval(Specials.BLANKS);
		this.functionModule.£funcm.eval(Specials.BLANKS);
		this.functionModule.£funw1.eval(this.functionModule.£fund1);
		this.functionModule.£funw2.eval(this.c5lModule.£c5lds);
		// Dynamic call by the name in t$pgm; indicator 37 is passed as the call's error indicator
		// and is not tested here.
		this.programSupport.qCall(this.buaData.t$pgm.s(), new QData[] { this.functionModule.£funpg,
				this.functionModule.£funfu, this.functionModule.£funme, this.functionModule.£funms,
				this.functionModule.£funfi, this.functionModule.£funcm, this.functionModule.£funw1,
				this.functionModule.£funw2, this.sk_codi, this.sk_valo }, programSupport.qIN.get(37));
		programSupport.qLabel(TAG.G9CAR_UTE);
		this.c5lModule.£c5lds.eval(this.s_c5lds);
	}

	/**
	 * Prompts for a blank K2 key only when £g61jt is "I" or £inzjt is "L" and c5lme is SCARIC. The
	 * reply in £dmsri becomes £funk2, which car_ind writes into the record.
	 */
	public void ins_cam_k2() {
		// * *** INSERIMENTO CAMPO CAM RIEMO (K2)
		if ((this.g61Module.£g61ds.£g61jt.eq("I") || this.muModule.£inzds.£inzjt
				.eq("L"))) {
			if (this.functionModule.£fund1.£funk2.eq(Specials.BLANKS)) {
				if (this.c5lme.eq("SCARIC")) {
					this.dmsModule.£dmstt.movel(this.sk_txt.get(1), true);
					this.dmsModule.£dmst1.movel(this.functionModule.£fund1.£funt2, true);
					this.dmsModule.£dmst2.movel(this.functionModule.£fund1.£funp2, true);
					this.ese_dmsg();
					this.functionModule.£fund1.£funk2.movel(this.dmsModule.£dmsri, true);
				}
			}
		}
	}

	/**
	 * Same as ins_cam_k2 for the K3 key, using £funt3/£funp3.
	 */
	public void ins_cam_k3() {
		// * *** INSERIMENTO CAMPO CAM RIEMO (K3)
		if ((this.g61Module.£g61ds.£g61jt.eq("I") || this.muModule.£inzds.£inzjt
				.eq("L"))) {
			if (this.functionModule.£fund1.£funk3.eq(Specials.BLANKS)) {
				if (this.c5lme.eq("SCARIC")) {
					this.dmsModule.£dmstt.movel(this.sk_txt.get(1), true);
					this.dmsModule.£dmst1.movel(this.functionModule.£fund1.£funt3, true);
					this.dmsModule.£dmst2.movel(this.functionModule.£fund1.£funp3, true);
					this.ese_dmsg();
					this.functionModule.£fund1.£funk3.movel(this.dmsModule.£dmsri, true);
				}
			}
		}
	}

	/**
	 * A non-blank £c5lco replaces codi first. Only a codi that is still blank is prompted for,
	 * under the same conditions as ins_cam_k2, with title sk_txt(2).
	 */
	public void ins_cam_par() {
		if (this.c5lModule.£c5lds.£c5lco.ne(Specials.BLANKS)) {
			this.codi.movel(this.c5lModule.£c5lds.£c5lco, true);
		}
		if ((this.g61Module.£g61ds.£g61jt.eq("I") || this.muModule.£inzds.£inzjt.eq("L"))) {
			if (this.codi.eq(Specials.BLANKS)) {
				if (this.c5lme.eq("SCARIC")) {
					this.dmsModule.£dmstt.movel(this.sk_txt.get(2), true);
					this.dmsModule.£dmst1.movel(this.tipo, true);
					this.dmsModule.£dmst2.movel(this.para, true);
					this.ese_dmsg();
					this.codi.movel(this.dmsModule.£dmsri, true);
				}
			}
		}
	}

	/**
	 * Shows a prompt through dmsModule and leaves the reply in £dmsri for the calling routine.
	 */
	public void ese_dmsg() {
		// * *** ESECUZIONE MASCHERA MESSAGGI
		this.decModule.£dectp.eval("TA");
		// Looks up £c5lcc in table "C5B"+£c5laz to get the description £decde used in the text
		// below.
		this.decModule.£decpa.eval("C5B" + this.c5lModule.£c5lds.£c5laz.s());
		this.decModule.£deccd.eval(this.c5lModule.£c5lds.£c5lcc);
		this.decModule.£dec();
		// The title becomes the trimmed title, a space, and nr moved into two characters.
		this.aaaCode002.movel(this.nr, true);
		this.dmsModule.£dmsaz.eval("1");
		this.dmsModule.£dmsti.eval("RIFA");
		this.dmsModule.£dmstt.eval(this.dmsModule.£dmstt.qTrim().s() + " " + this.aaaCode002.s());
		// With £c5lcc set, the text is: highlight, trimmed code, normal, trimmed description,
		// highlight, £c5lim edited with code K, highlight, £c5lva. Without it, the fixed text
		// sk_txt(3) is used.
		if (this.c5lModule.£c5lds.£c5lcc.ne(Specials.BLANKS)) {
			this.s_c5lim.eval(this.c5lModule.£c5lds.£c5lim);
			this.dmsModule.£dmste.eval(
					attributeModule.£atrhi.s() + this.c5lModule.£c5lds.£c5lcc.qTrim().s() + attributeModule.£atrno
							.s() + this.decModule.£decde.qTrim().s() + attributeModule.£atrhi.s() + this.programSupport.qEditc(
									this.s_c5lim, "K").s() + attributeModule.£atrhi.s() + this.c5lModule.£c5lds.£c5lva.s());
		} else {
			this.dmsModule.£dmste.eval(this.sk_txt.get(3));
		}
		// The reply field is cleared before the prompt runs.
		this.dmsModule.£dmsri.clear();
		this.dmsModule.£dmsg();
	}

	// **************************************************************************
	//
	// Routine di inizializzazione
	//
	// **************************************************************************
	public void £inizi() {
		if (this.bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		if (this.bpoundModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		this.dmsrl.movel("04" + "." + "00");
		this.dmspt.movel(Specials.BLANKS, true);
		this.attributeModule.£atrc();
		this.open.movel(Specials.OFF, true);
		this.g61Module.£g61();
	}

	/**
	 * Sends sk_txt to £a£b with request TRA for this program's name and language ££b£2i, passing
	 * the array's element count, and copies the returned array back over sk_txt.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bpoundModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.sk_txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sk_txt));
		this.transferModule.£a£b();
		this.sk_txt.eval(this.transferModule.£a£bio);
	}
}
