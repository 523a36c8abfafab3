/*
 * Serves a paged text display driven by the function code p$funz. INI blanks dsdati, PRE clears
 * the loaded flag, and POS checks the key, loads the text rows once and returns the next page. The
 * control text in sk_chr is copied row by row into sk_rig on the first POS after a reset. Each
 * later POS hands out up to 15 of those rows through sk_ute, using wr as the next row to send and
 * nr as one past the last loaded row. A step that sets p$in35 stops the rest of POS, and the
 * caller's 512-byte dstphd is overlaid onto phd$ds before the main body and copied back after it.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "PHVID0_S99")
public class PHVID0_S99 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	
	@DataDef(value = "PHVID0_S99", length = 10)
	private QCharacter programName;
	
	@DataDef(value = "PHSRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * Output message area; only elements 1 to 4 are written here, from sk_txt(1) when the key
	 * check fails, and every call clears it first.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;

	/**
	 * One page of output rows: each 512-byte element receives a whole copy of phstri, so at most
	 * 15 rows go back per call.
	 */
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;
	
	/**
	 * Message texts; element 1 is the hint shown when the key check fails, and £iniztr can replace
	 * the whole array with what the transfer module returns.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Per stampa premere F1",
			"?07&80?51&1?77&50?44&1?60&1?06&-90?12&1?52&20,534,19,2,11;BREVE?50&0?14&1", ".", "?07&80", "?51&1",
			"?77&50", "?44&1", "?60&1", "?06&-90", "?12&1", "?52&20,534,19,2,11;BREVE", "?50&0", "?14&1" })
	private QArray<QCharacter> sk_txt;
	
	/**
	 * Source rows for the screen, read in order until the first blank element; 56 elements are
	 * filled, so car_sta stops at element 57.
	 */
	@DataDef(dimension = 80, length = 80, values = { "?A2&1,0", "?A2&2,1", "?A2&4,0", "?A2&5,0", "?A2&7,0", "?A2&8,0",
			"?A2&9,1", "?A2&10,1", "?A2&11,1", "?A2&12,5", "?67&0", "?A6&0", "?69&0", "?07&80", "?51&1", "?77&50",
			"?27&", "?81&0", "?08&0", "?63&0", "?43&0", "?44&1", "?60&1", "?76&00000000", "?68&0", "?06&-90", "?66&0",
			"?83&0,0,0", "?83&0,1,0", "?83&0,2,0", "?83&0,3,0", "?83&1,0,0", "?83&1,1,0", "?83&1,2,0",
			"?83&1,3,0", "?83&1,4,0", "?83&1,5,0", "?20&2,0", "?20&3,0", "?12&1", "?15&405,8,623,0,7",
			"?52&20,372,215,2,11;MADE IN ITALY", "?52&20,624,21,2,11;PART NO.", "?52&20,625,185,2,11;codiceprodotto",
			"?52&20,534,19,2,11;DESCRIPTION", "?52&20,533,237,2,11;articolo", "?52&20,443,21,2,11;Q.TY",
			"52&20,443,109,2,11;quantita", "?52&20,684,18,18,11;ACMECO", "?R2&24,0,3,aaaabbbbcccc",
			"?R2&24,3,3,ddddeeeeffff", "?46&670,7,624,88,4", "?52&20,443,372,2,11;DATE", "?52&20,443,472,2,11;data",
			"?50&0", "?14&1" })
	private QArray<QCharacter> sk_chr;

	/**
	 * Scratch copy of one sk_chr row as 80 single characters, so substitutions can be written from
	 * a given column.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> sk_wrk;
	
	@DataDef(dimension = 80, length = 80)
	private QArray<QCharacter> sk_rig;
	
	/**
	 * Caller's 512-byte record; rit_sku also uses it as the template for each row placed in
	 * sk_ute.
	 */
	private PHSTRI phstri;
	
	@DataDef(length = 512)
	private DSDATI dsdati;

	/**
	 * Set ON by a POS step to stop the steps after it; it is also handed back to the caller.
	 */
	private QIndicator p$in35;
	private QIndicator p$tout;
	private QIndicator p$tute;

	@DataDef(length = 105)
	private PHD$DS phd$ds;
	
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Blank until ese_fun loads the rows; PRE clears it so that the next POS reloads them.
	 */
	@DataDef(length=1)
	private QCharacter initialized;
	
	/**
	 * Next row of sk_rig to send; set to 1 each time the rows are loaded.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal wr;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * One past the last loaded row, e.g. 57 after the 56 rows of sk_chr have been loaded.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 12)
	private QCharacter aaa012;
	
	@DataDef(length = 10)
	private QCharacter dmSrl;

	@DataDef(length = 10)
	private QCharacter dmSpt;

	public enum TAG {
		G9ESE_FUN,
		G9RIT_SKU,
		G9MAIN,
		G9COS_DSW,
		G9CTR_VID,
	}

	/**
	 * Lists the entry parameters in the order the caller passes them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				p$funz,
				p$meto,
				p$vinp,
				p$vout,
				phstri,
				dstphd,
				dsdati,
				sk_out,
				p$tout,
				sk_ute,
				p$tute,
				p$in35,
				p$cmd };
	}
	
	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 5)
	private QCharacter p$vinp;

	@DataDef(length = 5)
	private QCharacter p$vout;

	@DataDef(length = 512)
	private QCharacter dstphd;
	
	@DataDef(length = 2)
	private QCharacter p$cmd;

	@DataDef(length = 1)
	private QCharacter sv_phadul;

	/**
	 * Overlays the caller's dstphd onto the phd$ds fields before the main body, and _exit copies
	 * them back, so changes to phd$ds reach the caller.
	 */
	@PreMain
	public void _entry() {
		phd$ds.eval(dstphd);		
	}

	@PostMain
	public void _exit() {
		dstphd.eval(phd$ds);
	}

	/**
	 * Resets the outputs, then dispatches on p$funz; any other code gets only the reset.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		
		this.imp_ini();

		if (this.p$funz.eq("INI")) {
			this.f_ini();
		} else if (this.p$funz.eq("PRE")) {
			this.f_pre();
		} else if (this.p$funz.eq("POS")) {
			gotoTarget.clear();
			this.f_pos();
			// f_pos sets this target only when one of its steps raised p$in35.
			if (gotoTarget.eq(TAG.G9MAIN.toString())) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * <h1>imp_ini</h1>
	 * 
	 * <pre>
	 *  sk_out, sk_ute, p$cmd  =>  *blank
	 *  (p$vout) =>  (p$vinp)
	 *  p$tout, p$tute, p$in35  =>  *off
	 * </pre>
	 */
	public void imp_ini() {
		this.sk_out.clear();
		this.sk_ute.clear();
		this.p$cmd.clear();
		// The output version defaults to the input one; pro_pas overrides it whenever POS reaches
		// paging.
		this.p$vout.eval(this.p$vinp);
		this.p$tout.eval(RPJProgramSupport.Specials.OFF);
		this.p$tute.eval(RPJProgramSupport.Specials.OFF);
		this.p$in35.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * <h1>f_ini</h1>
	 * 
	 * <pre>
	 *   dsDati  =>  *blanks
	 * </pre>
	 */
	public void f_ini() {
		this.dsdati.clear();
	}

	/**
	 * <h1>f_pre    ...............</h1>
	 * 
	 * <pre>
	 *  initialized  =>  *blanks
	 * </pre>
	 */
	public void f_pre() {
		this.initialized.clear();
	}

	/**
	 * Runs the POS steps in order; p$in35 ON after any of the first three means that step rejected
	 * the request, so the target is set and no rows are paged.
	 */
	public void f_pos() {
		ctr_vid();

		if (this.p$in35.eq(RPJProgramSupport.Specials.ON)) {
			this.gotoTarget.eval("G9MAIN");
			return;
		}
		cos_dsw();
		if (this.p$in35.eq(RPJProgramSupport.Specials.ON)) {
			this.gotoTarget.eval("G9MAIN");
			return;
		}
		ese_fun();
		if (this.p$in35.eq(RPJProgramSupport.Specials.ON)) {
			this.gotoTarget.eval("G9MAIN");
			return;
		}

		rit_sku();
		pro_pas();
	}

	public void ctr_vid() {
		// Once the rows are loaded, the key is no longer checked, so later POS calls go straight
		// to paging.
		if (this.initialized.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qJump(TAG.G9CTR_VID);
		}

		// if key <> &1: show the print hint in sk_out
		if (this.phstri.çkey.ne("&1")) {
			this.p$in35.eval(RPJProgramSupport.Specials.ON);
			this.p$tout.eval(RPJProgramSupport.Specials.ON);
			// sk_txt(1) holds 80 characters, split over four 20-character slots: columns 1-20,
			// 21-40, 41-60 and 61-80.
			this.sk_out.get(1).eval(this.sk_txt.get(1).qSubst(1, 20));
			this.sk_out.get(2).eval(this.sk_txt.get(1).qSubst(21, 20));
			this.sk_out.get(3).eval(this.sk_txt.get(1).qSubst(41, 20));
			this.sk_out.get(4).eval(this.sk_txt.get(1).qSubst(61, 20));
			this.programSupport.qJump(TAG.G9CTR_VID);
		}
		// G9CTR_VID:
		this.programSupport.qLabel(TAG.G9CTR_VID);
		return;
	}

	// G9COS_DSW:
	public void cos_dsw() {
		programSupport.qLabel(TAG.G9COS_DSW);
	}

	/**
	 * Loads the rows once per reset: the first POS after PRE sets wr to 1, builds sk_rig and marks
	 * initialized, so later calls keep paging from wr.
	 */
	public void ese_fun() {
		// ese_fun:
		if (initialized.eq(RPJProgramSupport.Specials.BLANKS)) {
			wr.eval(1);
			car_sta();
			initialized.eval("1");
		}
		// G9ESE_FUN:
		programSupport.qLabel(TAG.G9ESE_FUN);
	}

	/**
	 * Copies up to 15 rows of sk_rig, starting at wr, into sk_ute(1..15) and moves wr past them.
	 * With nr 57 the calls send rows 1-15 (wr 16), 16-30, 31-45 and then 46-56, after which wr is
	 * 58, so wr >= nr and no further rows are sent.
	 */
	public void rit_sku() {
		// rit_sku:
		if (wr.ge(nr)) {
			programSupport.qJump(TAG.G9RIT_SKU);
		}
		indexJ.clear();
		index.eval(wr);

		while (programSupport.qRunnable() && index.lt(nr)) {
			indexJ.eval(indexJ.i() + 1);
			// phadul is forced to "0" only while the row is copied, so each sent row carries 0
			// there while phstri keeps its own value; phdati, and so çkey, is left holding the
			// last row sent.
			this.sv_phadul.eval(this.phstri.phadul);
			this.phstri.phadul.eval("0");
			this.phstri.phdati.eval(this.sk_rig.get(index));
			this.sk_ute.get(indexJ).eval(phstri);
			this.phstri.phadul.eval(this.sv_phadul);
			this.p$tute.eval(RPJProgramSupport.Specials.ON);
			// Breaking before index.plus keeps index on the last row sent, which the +1 below
			// turns into the next start.
			if (indexJ.eq(15)) {
				break;
			}
			index.plus(1);
		}
		wr.eval(index.i() + 1);
		// G9RIT_SKU:
		this.programSupport.qLabel(TAG.G9RIT_SKU);
	}

	public void pro_pas() {
		p$vout.eval("VIS99");
	}

	/**
	 * <h1>Trasferisco testi a schermo</h1>
	 */
	public void car_sta() {
		// car_sta:
		this.sk_rig.clear();
		nr.clear();
		nr.eval(1);

		// Each pass copies row nr of sk_chr into sk_wrk, applies the substitutions and stores the
		// result as row nr of sk_rig; the first blank element ends the loop, leaving nr one past
		// the last row.
		while (programSupport.qRunnable() && !sk_chr.get(nr).eq(RPJProgramSupport.Specials.BLANKS)) {
			sk_wrk.movea(sk_chr, nr);
			// <sostituz>
			if (this.programSupport.qBox("A").eq("B")) {
				// Rows 44, 46 and 54 take a value from column 21, just after a 20-character prefix
				// such as "?52&20,625,185,2,11;". Because movel with true pads the 15-character
				// field with blanks, "PROD01" also blanks the old text up to column 35.
				if (nr.eq(44)) {
					aaa015.movel("PROD01", true);
					sk_wrk.movea(21, aaa015);
				} else if (nr.eq(46)) {
					aaa015.movel("A01", true);
					sk_wrk.movea(21, aaa015);
				} else if (nr.eq(48)) {
					nnn030.eval(150);
					aaa015.movel(nnn030, true);
					sk_wrk.movea(21, aaa015);
				} else if (nr.eq(54)) {
					aaa008.movel("13/12/05", true);
					sk_wrk.movea(21, aaa008);
				} else if (nr.eq(50)) {
					// Rows 50 and 51 carry their text after an 11-character prefix such as
					// "?R2&24,0,3,", so the 12-character value goes in from column 12.
					aaa012.movel("aaaabbbbcccc", true);
					sk_wrk.movea(12, aaa012);
				} else if (nr.eq(51)) {
					aaa012.movel("ddddeeeeffff", true);
					sk_wrk.movea(12, aaa012);
				}
			}
			// </sostituz>
			sk_rig.movea(nr, sk_wrk, true);
			nr.plus(1);
		}
	}

	/**
	 * When ££b£2i is not blank, the message texts are refreshed through the transfer module; dmSrl
	 * and dmSpt are set either way.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		dmSrl.movel("02.00", true);
		dmSpt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	/**
	 * Fills the request fields in transferModule's shared structure, passes sk_txt with its
	 * element count, calls £a£b and copies the returned array back over sk_txt, so every field has
	 * to be set before the call.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(sk_txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(sk_txt));
		
		this.transferModule.£a£b();
		
		sk_txt.eval(this.transferModule.£a£bio);
	}

	/**
	 * Layout of the caller's record: phaduf at 1-2, phadul at 3, phtipo at 4 and phdati at 5-512,
	 * while çkey overlays the first two characters of phdati, so writing a row into phdati also
	 * changes the key.
	 */
	public static class PHSTRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter phaduf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter phadul;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter phtipo;

		@DataDef(length = 508)
		@Overlay(position = 5)
		public QCharacter phdati;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter çkey;
	}
	
	/**
	 * Work record that INI clears; its fields follow one another with no overlay positions.
	 */
	public static class DSDATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter dsfuss;
		
		@DataDef(length = 2)
		public QCharacter dsfuel;

		@DataDef(length = 30)
		public QCharacter dsfupa;

		@DataDef(length = 5)
		public QCharacter dscaus;

		@DataDef(length = 15)
		public QCharacter dsrise;

		@DataDef(length = 15)
		public QCharacter dsdipe;

		@DataDef(length = 15)
		public QCharacter dsndoc;

		@DataDef(length = 15)
		public QCharacter dscdog;

		@DataDef(length = 6)
		public QCharacter dsoper;
		
		@DataDef(precision = 9)
		public QDecimal dsquan;
		
		@DataDef(length = 15)
		public QCharacter dsncol;
	}
	
	/**
	 * Overlay of the caller's 105-byte dstphd: each field sits at a fixed position, ending with
	 * dzncol at 91-105.
	 */
	public static class PHD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter dzfunz;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter dzcaus;

		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter dzrise;

		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter dzmatr;

		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter dzdipe;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter dzndoc;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter dzcdog;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter dzoper;

		@DataDef(precision = 9)
		@Overlay(position = 73)
		public QDecimal dzqta;

		@DataDef(length = 9)
		@Overlay(position = 82)
		public QCharacter dzquan;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter dzncol;
	}
}
