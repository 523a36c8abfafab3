/*
 * Runs a pair of £Fun calls (P5FUPWP and P5FUPDC) for one warehouse on each article that passes
 * the £Oav attribute check. The warehouse, the article and the flags come from the £udlda overlay.
 * £inizi loads the P52 and P5S rows through £Rites and clears u$mate when P52 lacks the GMQUAN key
 * codes. _main then treats either the single article named in the overlay or, through legart,
 * every article returned by £Ifart, and both routes end in esefas. Around this work, _main sets
 * byte 2 of this program's PGM row to "1" and later back to blank.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5FS12C")
public class P5FS12C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Keyed data set over GMQUAN1L that legart positions with kytigc, kysogc and kycdmg, deleting
	 * every record with that key.
	 */
	protected transient QKSDataSet<GMQUAN1L> gmquanr;

	@DataDef(length = 10, value = "P5FS12C   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 100)
	private P52$DS p52$ds;

	@DataDef(length = 100)
	private P5S$DS p5s$ds;

	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	/**
	 * Mapped by name onto £udlda, so its bytes follow whatever layout the caller wrote; P5FS12T
	 * fills these same positions before calling this program.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_P5FS12C_1 £mu_p5fs12c_1;
	/**
	 * Loop counters in legart: _2 counts deleted GMQUAN records and _3 counts articles read, each
	 * starting at 1, so three deletions leave _2 at 4.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_p5fs12c_2;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_p5fs12c_3;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	// ** Chiavi di lettura GMQUAN
	@DataDef(length = 2)
	private QCharacter kytigc;
	/**
	 * GMQUAN key parts: kytigc and kysogc take t$p52d and t$p52l from P52 and kycdmg takes the
	 * overlay warehouse, with matching lengths 2, 2 and 3.
	 */
	@DataDef(length = 2)
	private QCharacter kysogc;
	@DataDef(length = 3)
	private QCharacter kycdmg;

	@Main
	public void _main() {

		// ** Segno in PGMB che il programma è in esecuzione
		£Rites.£ritst.movel("PGM", true);
		£Rites.£ritel.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Rites.£ritrs.movel("K", true);
		£Rites.£rites();
		pgm$ds.movel(£Rites.£ritli);
		pgm$ds.t$pgmb.movel("1");
		£Rites.£ritli.movel(pgm$ds, true);
		£Rites.£ritrs.movel("U", true);
		£Rites.£rites();

		// ** Se nella LDA c'è l'articolo tratto solo quello
		if (£mu_p5fs12c_1.u$arti.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Oav.£oavc1.movel(£mu_p5fs12c_1.u$arti, true);
			£Oav.£oav();
			if (£Oav.£oavov.eq("1")) {
				£Fun.£fund1.£funt1.movel("AM", true);
				£Fun.£fund1.£funp1.movel(£mu_p5fs12c_1.u$cdmg, true);
				£Fun.£fund1.£funk1.movel(£mu_p5fs12c_1.u$arti, true);

				esefas();

			}

		}

		// ** Altrimenti scorro gli articoli
		else {
			legart();
		}

		// E dico che sono uscito
		£Rites.£ritst.movel("PGM", true);
		£Rites.£ritel.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Rites.£ritrs.movel("K", true);
		£Rites.£rites();
		pgm$ds.movel(£Rites.£ritli);
		pgm$ds.t$pgmb.movel(" ");
		£Rites.£ritli.movel(pgm$ds, true);
		£Rites.£ritrs.movel("U", true);
		£Rites.£rites();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// ** Scorre gli articoli e lancia le funzioni per quelli con l'attributo OAV attivo
	public void legart() {
		
		// * Cancello le quantità di GMQUAN per le chiavi del P52 e del magazzino
		if (£mu_p5fs12c_1.u$mate.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Deletion only happens when u$mate is set; £inizi clears u$mate when t$p52d or t$p52l
			// is blank, which skips this block.
			kytigc.movel(p52$ds.t$p52d);
			kysogc.movel(p52$ds.t$p52l);
			kycdmg.movel(£mu_p5fs12c_1.u$cdmg);
			// setll positions at the first record with this key; reade then returns matching
			// records one by one, and the loop stops once indicator 50 comes back on. Each delete
			// removes the record just read.
			gmquanr.setll(kytigc, kysogc, kycdmg);
			£mu_p5fs12c_2.eval(1);
			while (qRPJ.qRunnable()) {
				gmquanr.reade(new QBufferedData[] { kytigc, kysogc, kycdmg }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				gmquanr.delete();
				£mu_p5fs12c_2.plus(1);
			}

		}

		// £ifart starts from "SL"/"RD" with ££coar and ££art3 empty, and each call leaves the next
		// article code in ££coar; indicator 35 on ends the scan.
		£Ifart.££art0.movel("SL");
		£Ifart.££art1.movel("RD");
		£Ifart.££coar.clear();
		£Ifart.££art3.clear();
		£mu_p5fs12c_3.eval(1);
		while (qRPJ.qRunnable()) {
			£Ifart.£ifart();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			£Oav.£oavc1.movel(£Ifart.££coar, true);
			£Oav.£oav();
			if (£Oav.£oavov.eq("1")) {
				£Fun.£fund1.£funt1.movel("AM", true);
				£Fun.£fund1.£funp1.movel(£mu_p5fs12c_1.u$cdmg, true);
				£Fun.£fund1.£funk1.movel(£Ifart.££coar, true);
				esefas();
			}

			£mu_p5fs12c_3.plus(1);
		}
	}

	/**
	 * Makes up to two £fun02 calls for the article already in £fund1: P5FUPWP with MEM when u$mate
	 * is set, then P5FUPDC with RIC when u$riso is set. For example, u$mate blank, u$riso "1" and
	 * u$puli blank give one call, to P5FUPDC with function CRE; with both flags blank, nothing is
	 * called.
	 */
	public void esefas() {
		// ** Se è impostato u$mate chiamo P5FUPWP
		if (£mu_p5fs12c_1.u$mate.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funpg.movel("P5FUPWP", true);
			£Fun.£funfu.movel("MEM", true);
			£Fun.£fun02();
		}
		// * Se è impostato u$riso chiamo P5FUPDC
		if (£mu_p5fs12c_1.u$riso.ne(RPJProgramSupport.Specials.BLANKS)) {
			// ** funzione CREPUL se impostato u$puli, altrimenti CRE
			if (£mu_p5fs12c_1.u$puli.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Fun.£funfu.movel("CREPUL", true);
			} else {
				£Fun.£funfu.movel("CRE", true);
			}
			£Fun.£funme.movel("RIC", true);
			£Fun.£funpg.movel("P5FUPDC", true);
			£Fun.£fun02();
		}

	}

	/**
	 * Fills state the other methods read: the fixed £Oav parameters, p52$ds (source of the GMQUAN
	 * key and the P5S key) and p5s$ds.
	 */
	public void £inizi() {

		£dmsrl.movel("01.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// * Parametri per il controllo dell'attributo OAV
		£Oav.£oavfu.movel("ATT");
		£Oav.£oavme.movel("V");
		£Oav.£oavat.movel("J/P38");
		£Oav.£oavt1.movel("AR");

		// * Leggo la tabella P52
		£Rites.£ritst.movel("P52", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p52$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			p52$ds.clear();
		}

		// ** Se u$mate è impostato ma il P52 non ha i codici per la chiave di GMQUAN lo azzero
		if (£mu_p5fs12c_1.u$mate.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (p52$ds.t$p52d.eq(RPJProgramSupport.Specials.BLANKS) || p52$ds.t$p52l.eq(RPJProgramSupport.Specials.BLANKS)) {
				£mu_p5fs12c_1.u$mate.clear();
			}
		}
		
		// * Leggo la tabella P5S
		£Rites.£ritst.movel("P5S", true);
		// P5S is keyed by t$p52a, which is blank when the P52 row was missing.
		£Rites.£ritel.movel(p52$ds.t$p52a, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5s$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			p5s$ds.clear();
		}

	}

	/**
	 * Layout of a P52 row over £ritli, positions 1 to 61; t$p52a (1-3), t$p52d (10-11) and t$p52l
	 * (34-35) are read in this class.
	 */
	public static class P52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p52a;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p52b;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$p52c;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$p52d;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$p52e;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$p52f;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$p52g;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$p52h;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p52i;
		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter t$p52j;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$p52k;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$p52l;

		@DataDef(length = 4)
		@Overlay(position = 36)
		public QCharacter t$p52m;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$p52n;
		@DataDef(length = 12)
		@Overlay(position = 41)
		public QCharacter t$p52o;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$p52p;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$p52q;
		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter t$p52r;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p52s;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p52t;

	}

	public static class P5S$DS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;

	}

	/**
	 * Layout of the PGM row handled through £Rites; _main changes only t$pgmb, byte 2, as the
	 * running flag.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

	/**
	 * 21-byte layout of £udlda: warehouse 1-3, article 4-18, then one-byte flags at 19, 20 and 21,
	 * where blank means off and any other value means on.
	 */
	public static class ua3MU_P5FS12C_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$cdmg;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter u$arti;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter u$riso;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter u$puli;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$mate;

	}
}
