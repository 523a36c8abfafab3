package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * This program checks the entity record in brenti field by field.
 */
@Program(name = "BRBR23_02")
public class BRBR23_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Cua3L £C£l;

	@Inject
	private ua3BR2 £Br2;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3C5T £C5t;

	@Inject
	private ua3IFCON £Ifcon;

	@DataDef(initialized = true)
	private BRENTI brenti;

	@DataDef(prefix = "D§:2", initialized = true)
	private BRENTI0F brentd;

	@DataDef(prefix = "B:1", initialized = true)
	private BRENTI0F brentb;

	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> dec_fi;

	@DataDef(length = 10)
	private QCharacter xxwfld;

	@DataDef(length = 10)
	private QCharacter xxmess;

	@DataDef(length = 7)
	private QCharacter xxfile;

	@DataDef(length = 45)
	private QCharacter xxmval;

	@DataDef(length = 100)
	private QCharacter xxvalo;

	@DataDef(length = 100)
	private QCharacter xxdesc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(length = 2000)
	private QCharacter savbre;

	@DataDef(length = 2)
	private QCharacter bnaz;

	@DataDef(length = 10)
	private QCharacter £br2me;

	/**
	 * This checks and decodes the entity fields. Each finding is reported through rit_ct using the
	 * xx* work fields, which are not cleared between calls.
	 */
	public void ctr_dfn() {

		// * ****************************/
		// * Trattamento di ctr_dfn /
		// * ****************************/
		// * Quando l'IBAN è valorizzato e Banca o Conto non è
		// * valorizzato viene interrogato il programma UA3C5T per apprendere
		// * quali dati sono congruenti con IBAN.***

		if (brenti.eçiban.ne(" ") && (brenti.eçbanc.eq(" ") || brenti.eçccor.eq(" ")) && £br2me.ne("FLD")) {

			// * Viene richiamato nostro programma di controllo IBAN
			£C5t.£c5tds.clear();
			// The CMP function asks £C5T which bank and account go with the entered IBAN.
			£C5t.£c5tfu.movel("CMP", true);
			£C5t.£c5tds.£c5tib.movel(brenti.eçiban, true);
			£C5t.£c5t();

			// A blank £c5tms means £C5T accepted the IBAN. Only then are bank and account filled
			// in, and only the ones still empty.
			if (£C5t.£c5tms.eq(" ")) {
				// £br2mo is compared as characters, so "14" and above skips the fill-in.
				if (brenti.eçbanc.eq(" ") && £C5t.£c5tds.£c5tab.ne("") && £Br2.£br2ds.£br2mo.lt("14")) {
					brenti.eçbanc.eval((QString) £C5t.£c5tds.£c5tab);
					xxwfld.movel("E§BANC", true);
					xxvalo.movel(brenti.eçbanc, true);
					xxfile.movel(£C5t.£c5tfi, true);
					xxmess.movel(£C5t.£c5tms, true);
					xxmval.movel(£C5t.£c5tva, true);
					rit_ct();
				}
				if (brenti.eçccor.eq(" ") && £C5t.£c5tds.£c5tcc.ne("") && £Br2.£br2ds.£br2mo.lt("14")) {
					brenti.eçccor.eval((QString) £C5t.£c5tds.£c5tcc);
					xxwfld.movel("E§CCOR", true);
					xxvalo.movel(brenti.eçccor, true);
					xxfile.movel(£C5t.£c5tfi, true);
					xxmess.movel(£C5t.£c5tms, true);
					xxmval.movel(£C5t.£c5tva, true);
					rit_ct();
				}
			}
		}

		// This resets the indicators from 61 onward before the decode, so the per-field indicators
		// (61–69, 71–74) and 99 reflect only this run.
		qRPJ.qIN.movea(61, qRPJ.qAll("0"));
		$e.clear();

		// * Decodifica dei campi tramite £DEC /
		£Dec.£dx3.movel(dec_fi);
		£Dec.£dx1.clear();
		£Dec.£dx1.get(1).movel(brenti.eçagen);
		£Dec.£dx1.get(2).movel(brenti.eçage1);
		£Dec.£dx1.get(3).movel(brenti.eçcrcp);
		£Dec.£dx1.get(4).movel(brenti.eçcsp1);
		£Dec.£dx1.get(5).movel(brenti.eçcsp2);
		£Dec.£dx1.get(6).movel(brenti.eçcsp3);
		£Dec.£dx1.get(7).movel(brenti.eçcsp4);
		£Dec.£dx1.get(8).movel(brenti.eçcsp5);
		£Dec.£dx1.get(9).movel(brenti.eçcopa);
		£Dec.£dx1.get(10).movel(brenti.eçprio);
		£Dec.£dx1.get(11).movel(brenti.eçbanc);
		£Dec.£dx1.get(12).movel(brenti.eçcba2);
		£Dec.£dx1.get(13).movel(brenti.eçfl22);
		£Dec.£dec2i.movel("I");
		çdec2();
		// Indicator 36 after the decode raises indicator 10. The list check below does the same.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// * agente****/
		brenti.eçagen.movel((QBufferedElement) £Dec.£dx1.get(1));
		xxwfld.movel("E§AGEN", true);
		xxvalo.movel(brenti.eçagen, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(1), true);
		if (qRPJ.qIN.get(61).b()) {
			// $e counts failing fields in block order. Each failure takes the next £dx6 message,
			// so the blocks below must stay in the same order as the £dx1 positions.
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * agente 1 ***********/
		brenti.eçage1.movel((QBufferedElement) £Dec.£dx1.get(2), true);
		xxwfld.movel("E§AGE1", true);
		xxvalo.movel(brenti.eçage1, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(2), true);
		if (qRPJ.qIN.get(62).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * condizione di pagamento ********/
		brenti.eçcrcp.movel((QBufferedElement) £Dec.£dx1.get(3));
		xxwfld.movel("E§CRCP", true);
		xxvalo.movel(brenti.eçcrcp, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(3), true);
		if (qRPJ.qIN.get(63).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * condizione di spedizione 1 /
		brenti.eçcsp1.movel((QBufferedElement) £Dec.£dx1.get(4));
		xxwfld.movel("E§CSP1", true);
		xxvalo.movel(brenti.eçcsp1, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(4), true);
		if (qRPJ.qIN.get(64).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * condizione di spedizione 2 ****/
		brenti.eçcsp2.movel((QBufferedElement) £Dec.£dx1.get(5));
		xxwfld.movel("E§CSP2", true);
		xxvalo.movel(brenti.eçcsp2, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(5), true);
		if (qRPJ.qIN.get(65).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * condizione di spedizione 3 ****/
		brenti.eçcsp3.movel((QBufferedElement) £Dec.£dx1.get(6));
		xxwfld.movel("E§CSP3", true);
		xxvalo.movel(brenti.eçcsp3, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(6), true);
		if (qRPJ.qIN.get(66).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * condizione di spedizione 4 ****/
		brenti.eçcsp4.movel((QBufferedElement) £Dec.£dx1.get(7));
		xxwfld.movel("E§CSP4", true);
		xxvalo.movel(brenti.eçcsp4, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(7), true);
		if (qRPJ.qIN.get(67).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * condizione di spedizione 5 ****/
		brenti.eçcsp5.movel((QBufferedElement) £Dec.£dx1.get(8));
		xxwfld.movel("E§CSP5", true);
		xxvalo.movel(brenti.eçcsp5, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(8), true);
		if (qRPJ.qIN.get(68).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * codice parlati -logo**/
		brenti.eçcopa.movel((QBufferedElement) £Dec.£dx1.get(9));
		xxwfld.movel("E§COPA", true);
		xxvalo.movel(brenti.eçcopa, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(9), true);
		if (qRPJ.qIN.get(69).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * priorita ************/
		brenti.eçprio.movel((QBufferedElement) £Dec.£dx1.get(10));
		xxwfld.movel("E§PRIO", true);
		xxvalo.movel(brenti.eçprio, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(10), true);
		if (qRPJ.qIN.get(71).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * banca ***********/
		brenti.eçbanc.movel((QBufferedElement) £Dec.£dx1.get(11));
		xxwfld.movel("E§BANC", true);
		xxvalo.movel(brenti.eçbanc, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(11), true);
		// The common-entity lookup runs only when the decode left position 11 empty and a bank
		// code is filled in.
		if (£Dec.£dx6.get(11).eq("") && brenti.eçbanc.ne("")) {

			// * Se non è stato trovato nessun tabellato e la banca è stata
			// * valorizzata
			// * +Proviamo a cercare il codice banca nell'anagrafica
			// * +enti comuni*/

			savbre.movel(brenti, true);

			// * Pulizia dei parametri del modulo enti comuni /*/
			£Ifcon.£$cofu.clear();
			£Ifcon.£$come.clear();

			// * movimento i dati da passare nel modulo d'interrogazione enti comuni/**
			£Ifcon.£$co02.movel("BAN", true);
			£Ifcon.£$co01.movel(brenti.eçbanc, true);
			£Ifcon.£$cosc.movel(brenti.eçscen, true);
			£Ifcon.£$codt.eval(£Mub.£inzds.£udsmg);
			£Ifcon.£$colc.movel("W", true);

			£Ifcon.£ifcon();
			// With indicator 35 off, the bank code was found. Its business name, joined with one
			// blank, becomes the description.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				// * trovato il codice banca aggiornare la descrizione con
				// * la ragione sociale dell'anagrafica */
				xxdesc.cat(brenti.eçrags, brenti.eçraga, 1, true);
			}
			// brentd keeps the record as it stood after the lookup, before brenti is restored.
			brentd.eval(brenti);
			brenti.movel(savbre, true);
		}

		// The bank error indicator is tested after the lookup, so a bank that the lookup found
		// still gets its £DEC message if 72 is on.
		if (qRPJ.qIN.get(72).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * IND banca *************/
		brenti.eçcba2.movel((QBufferedElement) £Dec.£dx1.get(12));
		xxwfld.movel("E§CBA2", true);
		xxvalo.movel(brenti.eçcba2, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(12), true);
		if (qRPJ.qIN.get(73).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * FL22 ******/
		brenti.eçfl22.movel((QBufferedElement) £Dec.£dx1.get(13));
		xxwfld.movel("E§FL22", true);
		xxvalo.movel(brenti.eçfl22, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(13), true);
		if (qRPJ.qIN.get(74).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * lista ******/
		if (brenti.eçlist.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£l.£c£lfu.movel("FUL", true);
			£C£l.£c£lme.movel("VAL", true);
			£C£l.£c£lca.movel(£Br2.£br2d1.£br2sl, true);
			£C£l.£c£lli.movel(brenti.eçlist, true);
			£C£l.£c£l();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// With indicator 35 off, the list is valid and the value returned by £C£L replaces the
			// entered one. Otherwise message BAS0006 is reported.
			if (!qRPJ.qIN.get(35).b()) {
				brenti.eçlist.movel(£C£l.£c£lli, true);
				xxwfld.movel("E§LIST", true);
				xxvalo.movel(brenti.eçlist, true);
				xxdesc.movel(£C£l.£c£ldl, true);
				rit_ct();
			} else {
				xxwfld.movel("E§LIST", true);
				xxvalo.movel(brenti.eçlist, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0006", true);
				rit_ct();
			}
		}
		letban();

		// The country comes from brentb and falls back to the £B£ value when brentb's is blank.
		if (brentb.eçcnaz.ne(" ")) {
			bnaz.movel(brentb.eçcnaz, true);
		} else {
			bnaz.movel(£B£.b£2$ds.££b£2h, true);
		}

		// Indicator 99 is on for IT, SI or a blank country. It allows IBAN calculation and decides
		// which country goes to the CTR check.
		if (bnaz.eq("IT") || bnaz.eq(" ") || bnaz.eq("SI")) {
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		}

		// * Calcolo dell'IBAN da banca e conto corrente /
		// * quando l'IBAN non è inserito
		if (brenti.eçiban.eq("") && qRPJ.qIN.get(99).b() && brenti.eçccor.ne("") && brenti.eçbanc.ne("")
				&& £br2me.ne("FLD") && £Br2.£br2ds.£br2mo.lt("14")) {

			£C5t.£c5tds.clear();
			£C5t.£c5tfu.movel("CAL", true);
			£C5t.£c5tds.£c5tab.movel(brenti.eçbanc, true);
			£C5t.£c5tds.£c5tcc.movel(brenti.eçccor, true);
			£C5t.£c5t();

			if (£C5t.£c5tms.eq(" ")) {

				if (£C5t.£c5tds.£c5tib.ne("")) {
					brenti.eçiban.movel(£C5t.£c5tds.£c5tib, true);
					xxwfld.movel("E§IBAN", true);
					xxdesc.movel(brenti.eçiban, true);
					rit_ct();
				}
			} else {
				// eventuale messaggio di errore
				xxwfld.movel("E§BANC", true);
				xxvalo.movel(brenti.eçbanc, true);
				xxfile.movel(£C5t.£c5tfi, true);
				xxmess.movel(£C5t.£c5tms, true);
				xxmval.movel(£C5t.£c5tva, true);
				rit_ct();
				xxwfld.movel("E§CCOR", true);
				xxvalo.movel(brenti.eçccor, true);
				xxfile.movel(£C5t.£c5tfi, true);
				xxmess.movel(£C5t.£c5tms, true);
				xxmval.movel(£C5t.£c5tva, true);
				rit_ct();
			}
		}

		// * Controllo congruenza di banca, conto corrente e IBAN
		if ((brenti.eçbanc.ne("") || brenti.eçiban.ne("")) && £br2me.ne("FLD")) {

			// CTR checks that bank, account and IBAN agree. It runs when either the bank or the
			// IBAN is filled in.
			£C5t.£c5tds.clear();
			£C5t.£c5tfu.movel("CTR", true);
			£C5t.£c5tme.clear();

			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
				£C5t.£c5tds.£c5tnz.movel(brentb.eçcnaz, true);
			}

			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				£C5t.£c5tds.£c5tnz.movel(bnaz, true);
			}
			£C5t.£c5tds.£c5tab.movel(brenti.eçbanc, true);
			£C5t.£c5tds.£c5tcc.movel(brenti.eçccor, true);
			£C5t.£c5tds.£c5tib.movel(brenti.eçiban, true);
			£C5t.£c5t();

			// When the CTR check fails (35 on), one message is attached to bank, account and IBAN
			// alike.
			if (qRPJ.qIN.get(35).b()) {
				xxwfld.movel("E§BANC", true);
				xxvalo.movel(brenti.eçbanc, true);
				xxfile.movel(£C5t.£c5tfi, true);
				xxmess.movel(£C5t.£c5tms, true);
				xxmval.movel(£C5t.£c5tva, true);
				rit_ct();
				xxwfld.movel("E§CCOR", true);
				xxvalo.movel(brenti.eçccor, true);
				xxfile.movel(£C5t.£c5tfi, true);
				xxmess.movel(£C5t.£c5tms, true);
				xxmval.movel(£C5t.£c5tva, true);
				rit_ct();
				xxwfld.movel("E§IBAN", true);
				xxdesc.movel(brenti.eçiban, true);
				xxfile.movel(£C5t.£c5tfi, true);
				xxmess.movel(£C5t.£c5tms, true);
				xxmval.movel(£C5t.£c5tva, true);
				rit_ct();
			}
		}
	}

}
