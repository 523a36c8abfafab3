package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0MV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£LIS0M")
public class Cua3LIS0M extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3NST £Nst;

	// Data structures
	private DSSF01 dssf01;

	// Files
	private Cua3LIST0F c£list;
	private Cua3LIS0MV sfl1ds;

	// Data structs
	@DataDef(length = 1200)
	private VIDEDS videds;
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;
	private NSC$DS nsc$ds;

	// Variables
	@DataDef(length = 10)
	private QCharacter $$pgms;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 99)
	private QCharacter x$in99;
	@DataDef(length = 140)
	private QCharacter x$mess;
	@DataDef(length = 200)
	private QCharacter x$file;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(length = 2)
	private QCharacter £nstfu;
	// Chiave
	@DataDef(length = 3)
	private QCharacter £nsstc;
	@DataDef(length = 15)
	private QCharacter £nssc1;
	@DataDef(length = 15)
	private QCharacter £nssc2;
	@DataDef(length = 15)
	private QCharacter £nssc3;
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	@DataDef(length = 15)
	private QCharacter £nsdc3;

	/**
	 * Jump targets for qJump and qLabel; each method jumps only to its own end label.
	 */
	public enum TAG {
		G9FLU_POST, G9MAIN, G9GEF1, G9ASS1, G9ESE_SPE, G9CTP_SFL, G9FLU_PRE, G9GEC_SFL, G9TES_SFL, G9CTR_SFL
	}

	public void ind_ges() {

		// Set indicators off
		qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);

		// The branches are exclusive and indicators 11, 12, 14 and 15 are cleared first, so
		// exactly one of them ends up on.
		if (sfl1ds.shidli.eq(RPJProgramSupport.Specials.BLANKS)
				&& (sfl1ds.s$cod1.ne(RPJProgramSupport.Specials.BLANKS) || sfl1ds.s$cod2.ne(RPJProgramSupport.Specials.BLANKS)
						|| sfl1ds.s$cod3.ne(RPJProgramSupport.Specials.BLANKS))) {
			// Se la chiave è vuota e ci sono parametri di ricerca
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
		} else if (sfl1ds.shidli.ne(RPJProgramSupport.Specials.BLANKS)
				&& (sfl1ds.s$cod1.ne(RPJProgramSupport.Specials.BLANKS) || sfl1ds.s$cod2.ne(RPJProgramSupport.Specials.BLANKS)
						|| sfl1ds.s$cod3.ne(RPJProgramSupport.Specials.BLANKS))) {
			// Se la chiave  non è vuota ed ho parametri di ricerca
			qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON); // come se avessi dato "2" nell'opzione
		} else if (sfl1ds.shidli.ne(RPJProgramSupport.Specials.BLANKS) && sfl1ds.s$cod1.eq(RPJProgramSupport.Specials.BLANKS)
				&& sfl1ds.s$cod2.eq(RPJProgramSupport.Specials.BLANKS) && sfl1ds.s$cod3.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Seleziono un record  dalla lista
			qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Mostra la lista
			qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void ese_spe() {

		if ($$pgms.eq(RPJProgramSupport.Specials.BLANKS)) {
			// No program to call: skip
			qRPJ.qJump(TAG.G9ESE_SPE);
		}

		// Save screen indicators
		x$in99.movea(qRPJ.qIN);

		£G28.£28d.clear();
		£G28.£28a.clear();
		£G28.£28n.clear();

		// Call the program
		x$meto.eval("SFL1");
		// videds carries the subfile record to the called program; the copy back afterwards keeps
		// any changes it made.
		videds.eval(sfl1ds);
		qRPJ.qCall($$pgms.s(), new QData[] { x$funz, x$meto, x$in99, videds, c£list, £G28.£28d,
				£G28.£28a, £G28.£28n, x$mess, x$file }, qRPJ.qIN.get(37));
		sfl1ds.eval(videds);

		// Test function returned error
		if (qRPJ.qIN.get(37).b()) { // state=*ON
			£Dms.£dmsva.eval($$pgms);
			£Dms.£dmsme.eval("BAS0061");
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9ESE_SPE);
		}

		// Restore screen indicators
		qRPJ.qIN.movea(x$in99);

		// With all four action indicators off, a later flu_post finds none set and skips the
		// £fun02 call.
		qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);

		// For "CTR" the called program returns up to 20 messages: x$mess (140) holds twenty 7-char
		// message ids and x$file (200) twenty 10-char file names. On pass 3, $m is 15 and $f is
		// 21.
		if (x$funz.eq("CTR")) {
			$m.eval(1);
			$f.eval(1);
			muCounter.eval(1);
			while (qRPJ.qRunnable() && muCounter.le(20)) {
				£Dms.£dmsme.eval(x$mess.qSubst($m, 7));
				£Dms.£dmsfi.eval(x$file.qSubst($f, 10));
				// Blank message slots are skipped, so unused trailing slots show nothing.
				if (£Dms.£dmsme.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsc2();
				}
				$m.plus(7);
				$f.plus(10);
				muCounter.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9ESE_SPE);
	}

	public void flu_pre() {

		if (qRPJ.qIN.get(12).b()) { // state=*ON
									// come se avessi dato '2' nell'opzione
			£Fun.£fund1.clear();
			£Fun.£fund1.£fun0a.eval(c£v$ds.t$c£ve);
			£Fun.£fund1.£fun0b.eval(c£v$ds.t$c£vn);
			£Fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.£funt1.eval("LS");
			£Fun.£fund1.£funk1.eval(sfl1ds.shidli);
			£Fun.£funpg.eval("B£FUNGA");
			£Fun.£funfu.eval("ESF");
			£Fun.£funme.eval("PREMOD");
			£Fun.£fund1.£funp4.eval("M");

			// Before the change, checks that the list can be modified; any returned message blocks
			// it with 60 and 71 on.
			£Fun.£fun02(); // Verifica modificabilità

			if (£Fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsfi.eval(£Fun.£funfi);
				£Dms.£dmsme.eval(£Fun.£funms);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (qRPJ.qIN.get(14).b()) { // state=*ON
			£Fun.£fund1.clear();
			£Fun.£fund1.£fun0a.eval(c£v$ds.t$c£ve);
			£Fun.£fund1.£fun0b.eval(c£v$ds.t$c£vn);
			£Fun.£funpg.eval("C£LS01_D");
			£Fun.£funfu.eval("PRE");
			£Fun.£funme.eval("INTER");
			£Fun.£fund1.£funt1.eval("LS");
			£Fun.£fund1.£funk1.eval(sfl1ds.shidli);

			£Fun.£fun02();
			// BAS1018 is reported as BAS0062 unless the key pressed was £f07.
			if (£Fun.£funms.eq("BAS1018") && dssf01.£key.ne(£Key.£f07.byteValue())) {
				£Dms.£dmsva.eval((QString) txt.get(11));
				£Dms.£dmsme.eval("BAS0062");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			} else if (£Fun.£funms.eq("BAS1019")) {
				£Dms.£dmsme.eval(£Fun.£funms);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);

				// Ripristino i parametri di ricerca
				sfl1ds.s$cod1.eval(sfl1ds.shcod1);
				sfl1ds.s$cod2.eval(sfl1ds.shcod2);
				sfl1ds.s$cod3.eval(sfl1ds.shcod3);
			}
		}

		qRPJ.qLabel(TAG.G9FLU_PRE);
	}

	public void flu_post() {

		£Fun.£fund1.clear();
		£Fun.£fund1.£fun0a.eval(c£v$ds.t$c£ve);
		£Fun.£fund1.£fun0b.eval(c£v$ds.t$c£vn);

		£Fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funt1.eval("LS");
		£Fun.£fund1.£funk1.eval(sfl1ds.shidli);

		// Individuo la funzione da eseguire
		if (qRPJ.qIN.get(11).b()) { // *in11 immissione
			£Fun.£funpg.eval("B£FUNGA");
			£Fun.£funfu.eval("ESF");
			£Fun.£funme.eval("IMM");
			£Fun.£fund1.£funp4.eval("M");
		} else if (qRPJ.qIN.get(12).b()) { // *in12 modifica
			£Fun.£funpg.eval("B£FUNGA");
			£Fun.£funfu.eval("ESF");
			£Fun.£funme.eval("MOD");
			£Fun.£fund1.£funp4.eval("M");
		} else if (qRPJ.qIN.get(14).b()) { // *IN14 selezione di record
			£Fun.£funpg.eval("C£LS01_D");
			£Fun.£funfu.eval("POST");
			£Fun.£funme.eval("INTER");
			£Fun.£fund1.£funp4.eval(RPJProgramSupport.Specials.BLANKS);
		} else if (qRPJ.qIN.get(15).b()) { // *IN15 visualizzazione
			£Fun.£funpg.eval("B£FUNGA");
			£Fun.£funfu.eval("ESF");
			£Fun.£funme.eval("VIS");
			£Fun.£fund1.£funp4.eval("I");
		} else {
			qRPJ.qJump(TAG.G9FLU_POST);
		}

		£Fun.£fun02();

		qRPJ.qLabel(TAG.G9FLU_POST);
	}

	public void ges_not() {

		// "CK" passes each code's hidden value (sh) together with its current screen value (s$) to
		// £nstf.
		if (£nstfu.eq("CK")) {
			£nsstc.eval(c£v$ds.t$c£ve);
			£nssc1.eval(sfl1ds.shcod1);
			£nsdc1.eval(sfl1ds.s$cod1);
			£nssc2.eval(sfl1ds.shcod2);
			£nsdc2.eval(sfl1ds.s$cod2);
			£nssc3.eval(sfl1ds.shcod3);
			£nsdc3.eval(sfl1ds.s$cod3);

			£nstf();
		}

		£Nst.£nsttc.eval(c£v$ds.t$c£ve);
		// For type "LS" the note is keyed only by the list id; otherwise by the three codes and
		// their types.
		if (nsc$ds.txkyc1.eq("LS")) {
			£Nst.£nstc1.eval(sfl1ds.shidli);
		} else {
			£Nst.£nsti1.eval(sfl1ds.sçcod1);
			£Nst.£nstc1.eval(sfl1ds.shcod1);
			£Nst.£nsti2.eval(sfl1ds.sçcod2);
			£Nst.£nstc2.eval(sfl1ds.shcod2);
			£Nst.£nsti3.eval(sfl1ds.sçcod3);
			£Nst.£nstc3.eval(sfl1ds.shcod3);
		}

		£Nst.£nst();
	}

	public void res_ind_p() {
		// Indicator 40 is forced on and 41 to 51 mirror 21 to 31, an offset of 20.
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(41).eval(qRPJ.qIN.get(21));
		qRPJ.qIN.get(42).eval(qRPJ.qIN.get(22));
		qRPJ.qIN.get(43).eval(qRPJ.qIN.get(23));
		qRPJ.qIN.get(44).eval(qRPJ.qIN.get(24));
		qRPJ.qIN.get(45).eval(qRPJ.qIN.get(25));
		qRPJ.qIN.get(46).eval(qRPJ.qIN.get(26));
		qRPJ.qIN.get(47).eval(qRPJ.qIN.get(27));
		qRPJ.qIN.get(48).eval(qRPJ.qIN.get(28));
		qRPJ.qIN.get(49).eval(qRPJ.qIN.get(29));
		qRPJ.qIN.get(50).eval(qRPJ.qIN.get(30));
		qRPJ.qIN.get(51).eval(qRPJ.qIN.get(31));
	}

	public void sav_ind_p() {
		// Stores 40 to 51 in the record's hidden fields so rip_ind_p can bring them back for that
		// row.
		sfl1ds.shin40.eval(qRPJ.qIN.get(40));
		sfl1ds.shin41.eval(qRPJ.qIN.get(41));
		sfl1ds.shin42.eval(qRPJ.qIN.get(42));
		sfl1ds.shin43.eval(qRPJ.qIN.get(43));
		sfl1ds.shin44.eval(qRPJ.qIN.get(44));
		sfl1ds.shin45.eval(qRPJ.qIN.get(45));
		sfl1ds.shin46.eval(qRPJ.qIN.get(46));
		sfl1ds.shin47.eval(qRPJ.qIN.get(47));
		sfl1ds.shin48.eval(qRPJ.qIN.get(48));
		sfl1ds.shin49.eval(qRPJ.qIN.get(49));
		sfl1ds.shin50.eval(qRPJ.qIN.get(50));
		sfl1ds.shin51.eval(qRPJ.qIN.get(51));
	}

	public void rip_ind_p() {
		qRPJ.qIN.get(40).eval(sfl1ds.shin40);
		qRPJ.qIN.get(41).eval(sfl1ds.shin41);
		qRPJ.qIN.get(42).eval(sfl1ds.shin42);
		qRPJ.qIN.get(43).eval(sfl1ds.shin43);
		qRPJ.qIN.get(44).eval(sfl1ds.shin44);
		qRPJ.qIN.get(45).eval(sfl1ds.shin45);
		qRPJ.qIN.get(46).eval(sfl1ds.shin46);
		qRPJ.qIN.get(47).eval(sfl1ds.shin47);
		qRPJ.qIN.get(48).eval(sfl1ds.shin48);
		qRPJ.qIN.get(49).eval(sfl1ds.shin49);
		qRPJ.qIN.get(50).eval(sfl1ds.shin50);
		qRPJ.qIN.get(51).eval(sfl1ds.shin51);
	}
}
