/*
 * Builds a label-printer job (ZPL) for a package number and hands it back to the caller in batches
 * of up to 15 lines. The caller picks the phase through funz: INI clears dsdati, PRE clears
 * initFlag, and POS validates, fills and streams the label. On the first POS after initFlag is
 * cleared, ese_fun calls car_sta to fill the template rows in sk_chr with the package number,
 * article code, description and quantity, storing them in sk_rig. Each POS call then copies the
 * next rows into sk_ute through rit_sku, advancing wr. These fields carry state between POS calls.
 */
package com.telbetix.erp.pgm.PH.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "PHVID0_S31")
public class PHVID0_S31 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {

		G9ESE_FUN, G9RIT_SKU, G9MAIN, G9COS_DSW, G9CTR_VID
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3ICZ iczModule;

	@DataDef(length = 10, value = "PHVID0_S31")
	private QCharacter programName;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;
	/**
	 * Four 20-character slots are used here to return the 80-character error text.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;
	/**
	 * Each element holds one PHSTRI image, so 512 characters matches that structure's length.
	 */
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;
	@DataDef(dimension = 10, length = 80, values = { "Collo obbligatorio" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Row 18 and rows 21 to 23 contain placeholder runs that car_sta overwrites. The template ends
	 * at the first blank row, which is row 32.
	 */
	@DataDef(dimension = 50, length = 60, values = { "^XA                                                         ",
			"^MCY                                                        ",
			"^XZ                                                         ",
			"^XA                                                         ",
			"^FWN^CFD,24^PW812^LH0,0                                     ",
			"^CI0^PR2^MNY^MMT^MD0^PON^PMN^LRN                            ",
			"^XZ                                                         ",
			"^XA                                                         ",
			"^MCY                                                        ",
			"^XZ                                                         ",
			"^XA                                                         ",
			"^DFR:TEMP_FMT.ZPL                                           ",
			"^LRN                                                        ",
			"^A0N,63,64^FO56,201^FDCollo^FS                              ",
			"^FO26,39^GB756,967,1,B,0^FS                                 ",
			"^FO55,294^GB705,3,3,B,0^FS                                  ",
			"^A0N,57,58^FO56,354^FDArticolo^FS                           ",
			"^A0N,46,46^FO49,461^FDxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx^FS",
			"^FO52,598^GB714,3,3,B,0^FS                                  ",
			"^A0N,57,58^FO56,655^FH_^FDQuantit_85^FS                     ",
			"^A0N,57,58^FO296,194^FDaaaaaaaaaaaaaaa^FS                   ",
			"^A0N,57,58^FO296,351^FDbbbbbbbbbbbbbbb^FS                   ",
			"^A0N,57,58^FO296,660^FDccccccc^FS                           ",
			"^XZ                                                         ",
			"^XA                                                         ",
			"^XFR:TEMP_FMT.ZPL                                           ",
			"^PQ1,0,1,Y                                                  ",
			"^XZ                                                         ",
			"^XA                                                         ",
			"^IDR:TEMP_FMT.ZPL                                           ",
			"^XZ                                                         " })
	private QArray<QCharacter> sk_chr;
	/**
	 * Holds one 60-character template row, one character per element, so values can be spliced in
	 * at a column position.
	 */
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> sk_wrk;
	@DataDef(dimension = 50, length = 60)
	private QArray<QCharacter> sk_rig;
	private PHSTRI phstri;
	@DataDef(length = 512)
	private DSDATI dsdati;

	private QIndicator indicator35;
	private QIndicator toutIndicator;
	private QIndicator uteIndicator;

	private GMCOLL0F gmcoll;
	@DataDef(length = 105)
	private PHD$DS phdDs;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 1)
	private QCharacter initFlag;
	/**
	 * Index of the next sk_rig row to send. It starts at 1 on the first pass and is moved forward
	 * by rit_sku.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal wr;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * After car_sta runs, this is one past the last template row: 32 for the 31 rows shown.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(precision = 7, packed = true)
	private QDecimal nnn070;
	@DataDef(length = 7)
	private QCharacter aaa007;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 5)
	private QCharacter vinp;
	@DataDef(length = 5)
	private QCharacter vout;
	@DataDef(length = 512)
	private QCharacter dstphd;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 1)
	private QCharacter sv_phadul;

	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto, vinp, vout, phstri, dstphd, dsdati, sk_out, toutIndicator, sk_ute,
				uteIndicator, indicator35, cmd };
	}

	@PreMain
	public void _entry() {
		phdDs.eval(dstphd);
	}

	@PostMain
	public void _exit() {
		dstphd.eval(phdDs);
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		imp_ini();
		if (funz.eq("INI")) {
			f_ini();
		} else {
			if (funz.eq("PRE")) {
				f_pre();
			} else {
				if (funz.eq("POS")) {
					gotoLabel.clear();
					f_pos();
					if (gotoLabel.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
					}
				}
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
	}

	public void imp_ini() {
		// Runs on every call, so outputs never carry over from the previous call, and vout echoes
		// vinp unless pro_pas changes it.
		sk_out.clear();
		sk_ute.clear();
		cmd.clear();
		vout.eval(vinp);
		this.toutIndicator.eval(OFF);
		uteIndicator.eval(OFF);
		indicator35.eval(OFF);
	}

	public void f_ini() {
		dsdati.clear();
	}

	public void f_pre() {
		initFlag.clear();
	}

	/**
	 * The steps run in a fixed order. Any step that sets indicator35 ends the pass, so no rows are
	 * sent and vout stays equal to vinp.
	 */
	public void f_pos() {
		ctr_vid();
		if (indicator35.eq(ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		cos_dsw();
		if (indicator35.eq(ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		ese_fun();
		if (indicator35.eq(ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		rit_sku();
		pro_pas();
	}

	public void ctr_vid() {
		// The package number is only checked on the first pass. Once initFlag is set, the code
		// jumps straight to the G9CTR_VID label.
		if (initFlag.ne(BLANKS)) {
			programSupport.qJump(TAG.G9CTR_VID);
		}
		if (phdDs.dzncol.eq(BLANKS)) {
			indicator35.eval(ON);
			this.toutIndicator.eval(ON);
			// Splits the 80-character sk_txt(1) into four 20-character pieces: characters 1 to 20,
			// 21 to 40, 41 to 60 and 61 to 80.
			sk_out.get(1).eval(((sk_txt.get(1)).qSubst(1, 20)));
			sk_out.get(2).eval(((sk_txt.get(1)).qSubst(21, 20)));
			sk_out.get(3).eval(((sk_txt.get(1)).qSubst(41, 20)));
			sk_out.get(4).eval(((sk_txt.get(1)).qSubst(61, 20)));
			programSupport.qJump(TAG.G9CTR_VID);
		}
		programSupport.qLabel(TAG.G9CTR_VID);
	}

	public void cos_dsw() {
		// car_sta reads the package number from dsdati.dsncol, so it must be copied there before
		// ese_fun runs.
		dsdati.dsncol.eval(phdDs.dzncol);
		programSupport.qLabel(TAG.G9COS_DSW);
	}

	public void ese_fun() {
		// Because initFlag is blank only after PRE, the label is built once and later POS calls
		// reuse sk_rig.
		if (initFlag.eq(BLANKS)) {
			wr.eval(1);
			car_sta();
			initFlag.eval("1");
		}
		programSupport.qLabel(TAG.G9ESE_FUN);
	}

	public void rit_sku() {
		// With nr = 32, the first call sends rows 1 to 15 and sets wr to 16. The second sends rows
		// 16 to 30 and the third sends row 31. A fourth call jumps here, sends nothing and leaves
		// uteIndicator OFF.
		if (wr.ge(nr)) {
			programSupport.qJump(TAG.G9RIT_SKU);
		}
		indexJ.clear();
		index.eval(wr);
		while (programSupport.qRunnable() && index.lt(nr)) {
			indexJ.eval(indexJ.i() + 1);
			// phadul is forced to "0" only inside each copied sk_ute entry, then restored, so the
			// caller's phstri keeps its own value.
			sv_phadul.eval(phstri.phadul);
			phstri.phadul.eval("0");
			// phdati is 508 long, so the 60-character row is padded with blanks in the copy.
			phstri.phdati.eval((QString) sk_rig.get(index));
			sk_ute.get(indexJ).eval(phstri);
			phstri.phadul.eval(sv_phadul);
			uteIndicator.eval(ON);
			// At 15 index is advanced before the loop stops, so wr points at the next row still to
			// be sent.
			if (indexJ.eq(15)) {
				index.plus(1);
				break;

			}
			index.plus(1);
		}
		wr.eval(index);
		programSupport.qLabel(TAG.G9RIT_SKU);
	}

	public void pro_pas() {
		// Tells the caller which step to take next after a successful pass.
		vout.eval("VIS30");
	}

	public void car_sta() {
		// Looks up the package and then the article, both on the package number. If indicator 35
		// is set, gmcoll or the description is cleared, so that field prints blank on the label.
		iczModule.£iczcd.eval(dsdati.dsncol);
		iczModule.£icz();
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			gmcoll.clear();
		}
		decModule.£dectp.eval("AR");
		decModule.£decpa.eval(BLANKS);
		decModule.£deccd.eval((QString) gmcoll.zçarti);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			decModule.£decde.clear();
		}
		sk_rig.clear();
		nr.clear();
		nr.eval(1);
		// Copies template rows until the first blank one. Each row is exploded into sk_wrk,
		// patched, and written back into the same row of sk_rig.
		while (programSupport.qRunnable() && !(sk_chr.get(nr)).eq(BLANKS)) {
			sk_wrk.movea(sk_chr, nr);
			// The column numbers point just past the "^FD" on each row. For example, row 21
			// "^A0N,57,58^FO296,194^FD" is 23 characters long, so the value starts at 24. Row 18's
			// prefix is 22 long, so it starts at 23.
			if (nr.eq(21)) {
				sk_wrk.movea(24, dsdati.dsncol);
			} else {
				if (nr.eq(22)) {
					sk_wrk.movea(24, gmcoll.zçarti);
				} else {
					if (nr.eq(18)) {
						sk_wrk.movea(23, decModule.£decde);
					} else {
						if (nr.eq(23)) {
							// The quantity goes through a 7-digit packed field, then into 7
							// characters left-aligned, before being placed in row 23.
							nnn070.eval(gmcoll.zçqtac);
							aaa007.movel(nnn070, true);
							sk_wrk.movea(24, aaa007);
						}
					}
				}
			}
			// The true flag pads the rest of the row with blanks, so template characters past the
			// value do not remain.
			sk_rig.movea(nr, sk_wrk, true);
			nr.plus(1);

		}
	}

	public void £inizi() {

		// The message exchange below only runs when the ££b£2i parameter is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		dmsRl.movel("02.00", true);
		dmsPt.movel(BLANKS, true);
	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Passes every sk_txt element in and overwrites sk_txt with whatever comes back, so error
		// text built later uses the returned messages.
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	}

	/**
	 * A 512-character record. çkey overlays the first two characters of phdati, so changing phdati
	 * also changes çkey.
	 */
	public static class PHSTRI extends QDataStructWrapper {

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

		private static final long serialVersionUID = 1L;
	}

	public static class DSDATI extends QDataStructWrapper {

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

		private static final long serialVersionUID = 1L;
	}

	/**
	 * A 105-character view of the caller's dstphd. Positions are 1-based, and each field starts
	 * where the previous one ends.
	 */
	public static class PHD$DS extends QDataStructWrapper {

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
		/**
		 * Occupies positions 91 to 105. A blank value here stops POS in ctr_vid with the "Collo
		 * obbligatorio" error.
		 */
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter dzncol;

		private static final long serialVersionUID = 1L;
	}
}
