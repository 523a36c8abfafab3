package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS1L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS3L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS4L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS5L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS9L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSAL;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSCL;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSDL;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSEL;
import com.telbetix.erp.file.dspf.M5.gen.M5FUC0LV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.ua3M5;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Pages records through one of several keyed views chosen by indicators 1 to 9 and 14, and builds
 * each subfile row from the record in m5cons.
 */
@Program (name = "M5FUC0L")
public class M5FUC0L extends RPJProgram {

	/*_____________________________________________________________________________
	 * 
	 *                            VARIABILI INCORPORATE
	 * _____________________________________________________________________________
	 */

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3M5 £M5;	
	@Inject
	private ua3FUN £Fun;	
	@Inject
	private ua3DEC £Dec;	
	@Inject
	private ua3ATR £Atr;	
	@Inject
	private ua3RITES £Rites;	

	/*_____________________________________________________________________________
	 * 
	 *                                FILE
	 * _____________________________________________________________________________
	 */

	@FileDef(info = "dsrn00")
	protected transient QKSDataSet<M5CONS0L> m5cons0;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<M5CONS1L> m5cons1;

	@FileDef(info = "dsrn03")
	protected transient QKSDataSet<M5CONS3L> m5cons3;

	@FileDef(info = "dsrn04")
	protected transient QKSDataSet<M5CONS4L> m5cons4;

	@FileDef(info = "dsrn05")
	protected transient QKSDataSet<M5CONS5L> m5cons5;

	@FileDef(info = "dsrn09")
	protected transient QKSDataSet<M5CONS9L> m5cons9;

	@FileDef(info = "dsrn0a")
	protected transient QKSDataSet<M5CONSAL> m5consa;

	@FileDef(info = "dsrn0c")
	protected transient QKSDataSet<M5CONSCL> m5consc;

	@FileDef(info = "dsrn0d")
	protected transient QKSDataSet<M5CONSDL> m5consd;

	@FileDef(info = "dsrn0e")
	protected transient QKSDataSet<M5CONSEL> m5conse;

	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<M5FUC0LV> m5fuc0lv;

	/*_____________________________________________________________________________
	 * 
	 *                            VARIABILI GENERICHE
	 * _____________________________________________________________________________
	 */

	private M5CONS0F m5cons;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	@DataDef(initialized = true)
	private ua3USFL3E £usfl3e;

	/*_____________________________________________________________________________
	 * 
	 *                            VARIABILI INTERNE
	 * _____________________________________________________________________________
	 */

	@DataDef(length = 20)
	private XXASSI xxassi;
	@DataDef(length = 1)
	private QCharacter p$in46;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 3)
	private QCharacter kccdmg;
	@DataDef(length = 15)
	private QCharacter kcogrf;
	@DataDef(length = 15)
	private QCharacter kcarti;
	@DataDef(length = 20)
	private QCharacter kccrot;
	@DataDef(length = 1)
	private QCharacter kclive;
	@DataDef(length = 3)
	private QCharacter kctisu;
	@DataDef(length = 3)
	private QCharacter kccosu;
	@DataDef(length = 3)
	private QCharacter kctien;
	@DataDef(length = 15)
	private QCharacter kccoen;
	@DataDef(length = 1)
	private QCharacter kcfopf;
	@DataDef(length = 3)
	private QCharacter kccofo;
	@DataDef(length = 3)
	private QCharacter oltisu;
	@DataDef(length = 3)
	private QCharacter olcosu;
	@DataDef(length = 1)
	private QCharacter olfopf;
	@DataDef(length = 3)
	private QCharacter olcofo;

	// Reads the previous record of every file whose view indicator is on
	public void legpre() {
		// With indicator 1 on, indicator 14 chooses m5cons1 over m5cons0. The other views are each
		// read independently.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			m5cons0.readp(qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			m5cons1.readp(qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			m5cons3.readp(qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			m5cons4.readp(qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			m5cons5.readp(qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
			m5cons9.readp(qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			m5consa.readp(qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
			m5consc.readp(qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
			m5consd.readp(qRPJ.qIN.get(50));
		}
	}

	public void presfl() {

		/*  * * clear subfile record                                           */
		£usfl1.s$opzi.clear();

		/*  * * move simstka fields into subfile record                        */
		£usfl1.shcons.movel(m5cons);
		// Cleared first so that when hçogfo is neither IP, IM nor IT, the row carries no code left
		// from the previous record.
		£usfl1.shassi.clear();

		/*  * imposto il codice della bolla di assistenza                      */
		if (m5cons.hçogfo.eq("IP")) {
			£usfl1.shassi.movel(m5cons.hçcod2);
		}

		/*  * imposto il codice del materiale                                  */
		if (m5cons.hçogfo.eq("IM") || m5cons.hçogfo.eq("IT")) {
			xxassi.xxtpri.movel(m5cons.hçtpri);
			xxassi.xxttri.movel(m5cons.hçttri);
			xxassi.xxnuri.movel(m5cons.hçnuri);
			xxassi.xxriri.movel(m5cons.hçriri);
			// xxassi is 20 long and is filled from four record fields before being moved whole
			// into shassi.
			£usfl1.shassi.movel(xxassi);
		}

		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);

		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			presf1();
		}
		// Indicators 2, 5, 7 and 8 form the same group that selects the assistance row in rigrot
		// and the keys in redfil.
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
			presf2();
		}
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			presf3();
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			presf4();
		}
		if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
			presf5();
		}

		£usfl1.s$live.movel(m5cons.hçlive);

		/*  * determina se deve apparire o no la descrizione dello stato       */
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		// && binds first. The description shows whenever hçlive is not "2", and also when hçtisu
		// is "PN" with a nonzero hçqtri. So "2", "PN", 5 shows it, while "2", "PN", 0 hides it.
		if (m5cons.hçlive.ne("2") || m5cons.hçtisu.eq("PN") && m5cons.hçqtri.ne(0)) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		}

		if (m5cons.hçflg3.gt(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}

		if (m5fuc0lv.get().shnrec.eq(£Fun.£fund1.£funnr)) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}

		// p$in46 is only ever set ON in this class, so once any row matches £funnr it stays ON.
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			p$in46.movel(RPJProgramSupport.Specials.ON);
		}

		£usfl1.shin42.movel("0");
	}

	public void rigrot() {

		// With 2, 5, 7 and 8 all off this is a maintenance row; with 3 also off, nothing is
		// rebuilt here.
		if (!qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)
				&& !qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)
				&& !qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)
				&& !qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {

			/*  * <-----  RIGA MANUTENZIONE --> */
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				// Each field is cleared before the row is refilled so that values from the
				// previous row do not remain on this one.
				£usfl1.s$opzi.clear();
				£usfl1.s$live.clear();
				£usfl1.s$cofo.clear();
				£usfl1.s£cofo.clear();
				m5fuc0lv.get().s$qtfo.clear();
				m5fuc0lv.get().se$qtfo.clear();
				£usfl1.s$dtfo.clear();
				£usfl1.s$tisu.clear();
				£usfl1.s$cosu.clear();
				m5fuc0lv.get().s$qtsu.clear();
				£usfl1.s$dtsu.clear();
				m5fuc0lv.get().se$qtsu.clear();
				£usfl1e.se$dtfo.clear();
				£usfl1e.se$dtsu.clear();
				£usfl3e.s3crot.clear();

				£usfl3.s$arti.movel(£Atr.£atrsh, true);
				// The table key is "M5" followed directly by the one-character hçfopf, so "F"
				// gives "M5F".
				£Rites.£ritst.cat("M5", m5cons.hçfopf, 0, true);
				£Rites.£ritel.movel(m5cons.hçcofo, true);
				£Rites.£rites();

				£usfl3.s$arti.cat(£Rites.£ritds, 0);
				£usfl3.s$arti.cat(£Atr.£atrno, 1);
			}
		} else {

			/*  *  <----- RIGA ASSISTENZA --> */
			£usfl1.s$opzi.clear();
			// Same clearing as the maintenance row, limited to the fields this row shows.
			£usfl1.s$live.clear();
			£usfl2.s$cod1.clear();
			m5fuc0lv.get().s$qtsu.clear();
			£usfl1.s$dtsu.clear();
			£usfl1.s$cofo.clear();
			m5fuc0lv.get().se$qtsu.clear();
			£usfl1e.se$dtsu.clear();
			£usfl2e.s2crot.clear();

			£usfl2.s$cod1.movel(£Atr.£atrsh, true);
			£Dec.£dectp.movel("V2", true);
			// Supply type description, only when aaa001 holds "T"
			if (aaa001.eq("T")) {
				£Dec.£decpa.movel("M5TSG", true);
				£Dec.£deccd.movel(m5cons.hçtisu, true);
				£Dec.£dec();
				£usfl2.s$cod1.cat(£Dec.£decde, 1);
				£usfl2.s$cod1.cat("-", 2);
			}

			£Dec.£decpa.movel("M5SUG", true);
			£Dec.£deccd.movel(m5cons.hçcosu, true);
			£Dec.£dec();
			£usfl2.s$cod1.cat(£Dec.£decde, 1);
			£usfl2.s$cod1.cat(£Atr.£atrno, 1);
		}
	}

	// Reads the next record with an equal key from the file chosen by the view indicators
	public void redfil() {
		// Indicator 1 wins over all others. After it, 3, 4, 6 and 9 are tried in that order and
		// only one of them is read. Indicators 2, 5, 7 and 8 are each read on their own, so when
		// several are on, indicator 50 holds the result of the last read.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
				m5cons0.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kcarti, kccrot},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
				m5cons1.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kcogrf, kcarti, kccrot},
						qRPJ.qIN.get(50));
			}
		} else if (!qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)
				&& !qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)
				&& !qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)
				&& !qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				m5cons4.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kctien, kccoen},
						qRPJ.qIN.get(50));
				// Stop past the last supplier type/code requested
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)
						&& (olfopf.ne(RPJProgramSupport.Specials.BLANKS) && m5cons.hçfopf.gt(olfopf)
						|| olfopf.eq(m5cons.hçfopf) && olcofo.ne(RPJProgramSupport.Specials.BLANKS)
						&& m5cons.hçcofo.gt(olcofo))) {
					// The && terms bind before ||, so this fires when a set type bound is passed,
					// or when the type equals the bound and a set code bound is passed. For
					// example bound "F"/"A10" stops on "F"/"A20" and on "G" with any code.
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				m5cons5.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kcfopf, kccofo},
						qRPJ.qIN.get(50));
			} else if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				m5consa.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kcfopf, kccofo},
						qRPJ.qIN.get(50));
			} else if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				// The key grows with how many of kctisu and kccosu are filled. A filled kccosu
				// always gives the five-field key, even when kctisu is blank.
				if (kctisu.eq(RPJProgramSupport.Specials.BLANKS) && kccosu.eq(RPJProgramSupport.Specials.BLANKS)) {
					m5conse.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kccrot},
							qRPJ.qIN.get(50));
				} else if (kccosu.eq(RPJProgramSupport.Specials.BLANKS)) {
					m5conse.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kccrot, kctisu},
							qRPJ.qIN.get(50));
				} else {
					m5conse.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kccrot, kctisu, kccosu},
							qRPJ.qIN.get(50));
				}
			}
		} else {
			// Reached only when at least one of 2, 5, 7 or 8 is on.
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				m5cons3.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kclive, kcogrf},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				m5cons9.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kclive, kcogrf},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				m5consc.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				m5consd.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg},
						qRPJ.qIN.get(50));
			}
			// Stop past the last supply type/code requested
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)
					&& (oltisu.ne(RPJProgramSupport.Specials.BLANKS) && m5cons.hçtisu.gt(oltisu)
					|| oltisu.eq(m5cons.hçtisu) && olcosu.ne(RPJProgramSupport.Specials.BLANKS)
					&& m5cons.hçcosu.gt(olcosu))) {
				// Setting indicator 50, the same one reade uses for end of file, makes a record
				// past oltisu/olcosu look like no record at all. A blank bound sets no limit; for
				// example bound "PN" stops on a record of type "PX".
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}
}
