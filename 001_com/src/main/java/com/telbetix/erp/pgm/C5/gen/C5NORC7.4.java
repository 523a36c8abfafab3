/*
 * Builds an SQL filter over open items and fills the rows of the C5NORC7V subfile. sqlsog walks
 * each distinct subject type that starts with CN and calls a per-type program, chosen through the
 * BRE table, which returns a SELECT in xsvar. It runs that SELECT through s1/c1 and turns the
 * returned codes into an S5TPOG/S5CDOG condition, which addsql ANDs into strsql. cossf turns the
 * current c5rate record into a subfile row: it decides whether the payment discount is shown using
 * £Da8 date arithmetic and computes the signed residual, and wrisx stores proposed amounts in the
 * £mu_c5norc7_2 arrays, keyed by document id. Indicator 35 is reused as the found or end flag by
 * the called modules, the cursor fetch and the discount check, so it must be tested right after
 * the step that sets it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dspf.C5.gen.C5NORC7V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NORC7")
public class C5NORC7 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * sqlsog reads this with setgt on the last subject type read, so each read jumps to the next
	 * distinct type rather than the next record.
	 */
	protected transient QKSDataSet<C5RATE2L> c5rater;
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5NORC7V> c5norc7v;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	private EDC501S edc501;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	private C5RREG0F c5rreg;
	/**
	 * Word arrays filled from the 50-character name, address and locality fields, one word per
	 * element, and passed to the called program.
	 */
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> xsrag;
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> xsind;
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> xsloc;
	@DataDef(precision = 13, scale = 2)
	private QDecimal x$eio;
	/**
	 * oltpog and olcdog hold the subject of the previous subfile row, so cossf looks up the entity
	 * only when the subject changes.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 10)
	private QCharacter xspgm;
	/**
	 * Overall WHERE condition; each addsql call ANDs one more parenthesised block onto it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;
	/**
	 * Block being built for the current subject types; addsql consumes it and clears it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	private QIndicator xiner;
	private QIndicator xinsg;
	private QIndicator xinss;
	private QIndicator xinim;
	private QIndicator xinsx;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(length = 11)
	private QCharacter a11;
	@DataDef(length = 15)
	private QCharacter a15;
	/**
	 * Number of used entries in the £mu_c5norc7_2 arrays; wrisx increases it when it stores a new
	 * document id.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sx;
	private ua3MU_C5NORC7_2 £mu_c5norc7_2;
	@DataDef(length = 100)
	private PAG$DS pag$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	/**
	 * Counts the subject types visited by sqlsog, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5norc7_4;
	@DataDef(length = 10)
	private QCharacter xsfun;
	@DataDef(length = 10)
	private QCharacter xsmet;
	@DataDef(length = 12)
	private QCharacter xstpo;
	@DataDef(length = 5000)
	private QCharacter xsvar;
	@DataDef(length = 50)
	private QCharacter xscfp;
	@DataDef(length = 5)
	private QCharacter xscap;
	@DataDef(length = 2)
	private QCharacter xspro;
	@DataDef(length = 2)
	private QCharacter xsnaz;
	/**
	 * Name of the last per-type program whose call failed with message 00211, so that the same
	 * program is not called again.
	 */
	@DataDef(length = 14)
	private QCharacter $s0856;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	@DataDef(precision = 3, packed = true)
	private QDecimal x$pag7;
	@DataDef(precision = 3, packed = true)
	private QDecimal x$pag8;

	// +======================================================================================+
	// | routine che costruisce le condizioni sql sui soggetti CN (tipo/codice soggetto)      |
	// +======================================================================================+

	public void sqlsog(){
		// xinss stays ON unless at least one code is fetched from a called program's query.
		xinss.eval(RPJProgramSupport.Specials.ON);
		ktpog.eval(" ");
		£mu_c5norc7_4.eval(1);
		whileLoop:
			while (qRPJ.qRunnable()) {
				// setgt followed by read returns the first record whose type is greater than the
				// last one read; the blank initial key starts from the first type.
				c5rater.setgt(ktpog);
				c5rater.read();
				if (qRPJ.qEof(c5rater).b()) {
					break whileLoop;
				}
				ktpog.eval(c5rate.s5tpog);
				// Only types whose first two characters are CN become conditions.
				if (!ktpog.qSubst(1,2).ne("CN")) {
				// recupero lotto entità da BRE
				£Rites.£ritst.eval("BRE");
				£Rites.£ritel.eval(ktpog.qSubst(3));
				£Rites.£rites();
				// Indicator 35 on means the BRE element was not found, so this type is skipped.
				if (!((QIndicator)qRPJ.qIN.get(35)).b()) {

				bre$ds.eval(£Rites.£ritli);
				// A blank or SM reference selects C5NORC7_SM; any other value X selects C5NORC7_X.
				if (bre$ds.t$bref.eq(" ") || bre$ds.t$bref.eq("SM")) {
					xspgm.eval("C5NORC7_SM");
				} else {
					xspgm.eval(new StringBuilder("C5NORC7_").append(bre$ds.t$bref.s()).toString());
			    }
		// Preparo l'entrata

				xsrag.clear();

				$z.eval(1);
				$x.eval(1);

		// Splits c$frs into words. A blank closes the current word, and $z advances only if that
		// word already holds text, so repeated blanks leave no empty elements. Any other character
		// is appended, and the loop stops once the rest of the field is blank. For example, "ROSSI
		// SRL" gives element 1 "ROSSI" and element 2 "SRL".
		sub_ragione:
			while (qRPJ.qRunnable() && $x.le(50)) {
				if(£usfc1.c$frs.qSubst($x).eq(" "))
					break sub_ragione;
				if (£usfc1.c$frs.qSubst($x,1).eq(" ")) {
					if (xsrag.get($z).ne(" "))
						$z.eval($z.i()+1);
				}
				else
					xsrag.get($z).eval(xsrag.get($z).qTrim().s()+£usfc1.c$frs.qSubst($x,1).s());

				$x.plus(1);
			}

				xsind.clear();

				$z.eval(1);
				$x.eval(1);

		// Same word split, applied to the address field.
		sub_indirizzo:
			while (qRPJ.qRunnable() && $x.le(50)) {
				if (£usfc1.c$fin.qSubst($x).eq(" "))
					break sub_indirizzo;
				if (£usfc1.c$fin.qSubst($x,1).eq(" ")) {
					if (xsind.get($z).ne(" "))
						$z.eval($z.i()+1);
				}
				else
					xsind.get($z).eval(xsind.get($z).qTrim().s()+£usfc1.c$fin.qSubst($x,1).s());

				$x.plus(1);
			}

				xsloc.clear();

				$z.eval(1);
				$x.eval(1);

		// Same word split, applied to the locality field.
		sub_localita:
			while (qRPJ.qRunnable() && $x.le(50)) {
				if (£usfc1.c$flo.qSubst($x).eq(" "))
					break sub_localita;
				if (£usfc1.c$flo.qSubst($x,1).eq(" ")) {
					if (xsloc.get($z).ne(" "))
						$z.eval($z.i()+1);
				}
				else
					xsloc.get($z).eval(xsloc.get($z).qTrim().s()+£usfc1.c$flo.qSubst($x,1).s());
				$x.plus(1);
			}

				// Cleared first so that a skipped or failed call leaves it blank and no condition
				// is built for this type.
				xsvar.eval(RPJProgramSupport.Specials.BLANKS);
				// Only the most recently failed program is remembered, so any other program name
				// is still called.
				if ($s0856.ne(xspgm)) {
					try {
						xstpo.eval(ktpog);
						xsvar.eval(RPJProgramSupport.Specials.BLANKS);
						xscfp.eval(£usfc1.c$ffi);
						xscap.eval(£usfc1.c$fca);
						xspro.eval(£usfc1.c$fpr);
						xsnaz.eval(£usfc1.c$fnz);
						qRPJ.qCall(xspgm.s(), new QData[]{xsfun, xsmet, xstpo, xsvar, xsrag, xsind,
								xscfp, xsloc, xscap, xspro, xsnaz});
					} catch (OperatingSystemMessageException e){
						switch (e.getMessageName()) {
							// Message 00211 is tolerated and remembered; any other message is
							// rethrown and ends the routine.
							case "00211":
								// memorizzo il programma fallito così da non richiamarlo le volte successive
								$s0856.movel(xspgm);
								break;
							default:{
								throw e;
							}
						}
					}
				}

				// xsvar holds the SELECT returned by the called program; sl_sog prepares it, and
				// each re_sog call fetches one code into a15.
				if (!xsvar.eq(" ")) {
					xinsg.eval(RPJProgramSupport.Specials.OFF);
					sl_sog();
					$x.eval(1);
		sub_sotsog:
					while (qRPJ.qRunnable()) {
						re_sog();

						if (((QIndicator)qRPJ.qIN.get(35)).b()) {
							break sub_sotsog;
						}

						xinss.eval(RPJProgramSupport.Specials.OFF);

						// The first code of a type opens a new block, or an OR branch if strvar
						// already holds text; later codes add OR S5CDOG terms inside it, with
						// single quotes doubled. For type CNCLI with codes A and B, the result
						// after the closing step is (S5TPOG='CNCLI' AND (S5CDOG='A' OR
						// S5CDOG='B')).
						if (!xinsg.b() && strvar.ne(" ")) {
							strvar.eval(new StringBuilder(strvar.s()).append(" OR (S5TPOG=").append("'").append(ktpog.qTrim().s().replace("'", "''")).append("'").append(" AND (")
									.append("S5CDOG=").append("'").append(a15.qTrim().s().replace("'", "''")).append("'").toString());
							xinsg.eval(RPJProgramSupport.Specials.ON);
						} else {
							if (!xinsg.b()) {
								strvar.eval(new StringBuilder("(S5TPOG='").append(ktpog.qTrim().s().replace("'", "''")).append("'")
										.append(" AND (").append("S5CDOG=").append("'").append(a15.qTrim().s().replace("'", "''")).append("'").toString());
								xinsg.eval(RPJProgramSupport.Specials.ON);
							} else {
								strvar.eval(new StringBuilder(strvar.s())
										.append(" OR ").append("S5CDOG=").append("'").append(a15.qTrim().s().replace("'", "''")).append("'").toString());
							}
						}
						$x.plus(1);
					}
					// Closes both parentheses opened by the first code; nothing is added when the
					// query returned no rows.
					if (xinsg.b())
						strvar.eval(new StringBuilder(strvar.s()).append(")) ").toString());
				}
				}
				}
			£mu_c5norc7_4.plus(1);
		}
		// The OR branches of all types are wrapped in one outer pair of parentheses before being
		// ANDed into strsql.
		if (strvar.ne(" ")) {
			strvar.eval(new StringBuilder("(").append(strvar.s()).append(") ").toString());
			addsql();
		}
	}
	/**
	 * Closes the cursor before preparing s1 again, because sqlsog reuses the same cursor for every
	 * subject type.
	 */
	public void sl_sog() {
		c1.close();
		s1.prepare(xsvar);
		c1.open();
	}

	/**
	 * Sets indicator 35 off when a row was fetched and on when SQLCODE is negative or 100, which
	 * ends the fetch loop in sqlsog.
	 */
	public void re_sog() {
		c1.next(a15);
		if (!qSQL.sqlca.sqlcod.lt(0) && !qSQL.sqlca.sqlcod.eq(100)) {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// +===================================================================================+
	// | routine x addizionare nuove condizioni alla condizione complessiva della query!   |
	// +===================================================================================+

	public void addsql() {
		// An empty block is ignored, so strsql never ends with a dangling AND.
		if (strvar.eq(" ")) {
			return;
		}

		if (strsql.eq(" ")) {
			strsql.eval(strvar);
		} else {
			strsql.eval(new StringBuilder(strsql.s()).append(" AND ").append(strvar.s()).toString());
		}

		strvar.clear();


		// A condition that fills the whole 30000-character field is treated as too much data:
		// xiner is set and an INFO message is sent through £Dms.
		if (strsql.qLen().eq(30000)) {
			xiner.eval(RPJProgramSupport.Specials.ON);
//		  GRIGLIA PIENA: eccesso di dati!
			£Dms.£dmsaz.movel("1",true);
			£Dms.£dmsti.movel("INFO",true);
			£Dms.£dmsfi.clear();
			£Dms.£dmsme.clear();
			£Dms.£dmste.eval(txt.get(4));
			£Dms.£dmsg();
		}
	}

	// ==>COS=COnvalida SFl: questa routine costruisce la riga dello sfl
	public void cossf() {

		£usfl1.shidoj.eval(c5rate.s5idoj);
		£usfl1.shcdor.eval(c5rate.s5cdor);
		£usfl1.shvalu.eval(c5rate.s5valu);
		£usfl1.shtpog.eval(c5rate.s5tpog);
		£usfl1.shcdog.eval(c5rate.s5cdog);
		£usfl1.shfl12.eval(c5rate.s5fl12);
		£usfl1.shfl16.eval(c5rate.s5fl16);

	    // recupero condizioni di pagamento (cod pagamento: copa)
		£Rites.£ritel.eval(c5rate.s5copa);
			letpag();// leggo condizioni di pagamento

		c5norc7v.get().shscfi.clear();
		£usfl1.shscim.clear();
		// Discount columns are filled only when t$pag4 is non-zero; indicator 35 starts off and is
		// turned on only when the registration date falls after the computed deadline.
		if (pag$ds.t$pag4.ne(0)) {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (x$pag7.ne(0)) {
				c5tregr.get().t5prog.movel(c5rate.s5cdor,true);
				c5tregr.chain(c5tregr.get().t5prog);
				// The start date is t5dinp from the register record keyed by s5cdor when it is
				// non-zero, and the document date s5ddor otherwise.
				if (c5tregr.get().t5dinp.ne(0)) {
					£Da8.£da8in.eval(c5tregr.get().t5dinp);
				} else {
					£Da8.£da8in.eval(c5rate.s5ddor);
				}
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8qy.eval(x$pag7);
				// Unit choice: t$pagl M means months; with t$pagb C, 30 or more days are converted
				// to months (60 becomes 2 in SM); otherwise the unit is days (SG).
				if (pag$ds.t$pagl.eq("M")) {
					£Da8.£da8a1.eval("SM");
				} else {
					if (pag$ds.t$pagb.eq("C")) {
						if (£Da8.£da8qy.lt(30)) {
							£Da8.£da8a1.eval("SG");
						} else {
							£Da8.£da8a1.eval("SM");
							£Da8.£da8qy.eval(£Da8.£da8qy.i() / 30.0, true);
						}
					} else {
						£Da8.£da8a1.eval("SG");
					}
				}
				if (pag$ds.t$pagm.ne("")) {
					£Da8.£da8a2.eval("FGM");
					£Da8.£da8o2.eval("31");
				}
				£Da8.£da8();

				// A second £Da8 call adds x$pag8 days to the first result.
				if (x$pag8.ne(0)) {
					£Da8.£da8in.eval(£Da8.£da8on);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8a1.eval("SG");
					£Da8.£da8qy.eval(x$pag8, true);
					£Da8.£da8();
				}

				// se la data di registrazione supera la data calcolata, non mostro
				if (c5rreg.r5dreg.gt(£Da8.£da8on)) {
					((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				}
			}

			// When x$pag7 is zero the date check is skipped, so the discount is always shown.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c5norc7v.get().shscfi.eval(pag$ds.t$pag4);
				£usfl1.shscim.movel(pag$ds.t$pag5, true);
			} else {
				c5norc7v.get().shscfi.clear();
				£usfl1.shscim.clear();
			}
		}

		// When the entity lookup fails (indicator 35 on), brenti is cleared so the previous row's
		// name is not shown.
		if (c5rate.s5tpog.ne(oltpog) || c5rate.s5cdog.ne(olcdog)) {
			oltpog.eval(c5rate.s5tpog);
			olcdog.eval(c5rate.s5cdog);
			£Ifcon.£$cofu.clear();
			£Ifcon.£$come.clear();
			£Ifcon.£$co01.eval(c5rate.s5cdog);
			£Ifcon.£$co02.eval(c5rate.s5tpog.qSubst(3));
			£Ifcon.£$cosc.eval(£B£.b£2$ds.££b£2a);
			£Ifcon.£ifcon();
			if (((QIndicator)qRPJ.qIN.get(35)).b()) {
				brenti.clear();
			}
		}
		// Subject text is characters 3 to 5 of the type, then the code, then the entity name, for
		// example "CLI 123 ROSSI".
		£usfl1.s$sogg.eval(new StringBuilder(c5rate.s5tpog.qSubst(3,3).s()).append(" ").append(c5rate.s5cdog.qTrim().s()).append(" ").append(brenti.eçrags.qTrim().s()).toString());
		// When e01nas is not blank, a11 (a blank plus s5nuti) is moved into the right end of
		// s$sogg and overwrites its last 11 characters.
		if (edc501.e01nas.ne(" ")) {
				a11.eval(new StringBuilder(" ").append(c5rate.s5nuti.s()).toString());
				£usfl1.s$sogg.move(a11);
		}
		£usfl1.s$ndor.eval(c5rate.s5ndor);
		£Da8.£da8in.eval(c5rate.s5ddor);
		edtdta();
		£usfl1.s$ddor.eval(£Da8.£da8oa);
		£Da8.£da8in.eval(c5rate.s5scad);
		edtdta();
		£usfl1.s$scad.eval(£Da8.£da8oa);
		£usfl1.s$fl13.eval(c5rate.s5fl13);
		// Residual is imva minus impv for D items and the negation otherwise; 100.00 and 40.00
		// give 60.00 or -60.00.
		if (c5rate.s5daav.eq("D")) {
			c5norc7v.get().shresi.eval(c5rate.s5imva.d() - c5rate.s5impv.d());
		} else {
			c5norc7v.get().shresi.eval(-(c5rate.s5imva.d() - c5rate.s5impv.d()));
		}
		c5norc7v.get().s$resi.eval(c5norc7v.get().shresi);
		// With xinsx on, the amount and allowance come from the sx arrays at position $s, and the
		// shown residual is reduced by that amount.
		if (xinsx.b()) {
			c5norc7v.get().s$imva.eval(£mu_c5norc7_2.sximva.get($s));
			c5norc7v.get().s$resi.eval(c5norc7v.get().shresi.d()-c5norc7v.get().s$imva.d());
			£usfl1.s$abbi.eval(£mu_c5norc7_2.sxabbi.get($s));
		} else {
			// residuo pari a x$eio: la riga viene proposta interamente come importo versato
			if (!xinim.b() && c5norc7v.get().shresi.eq(x$eio) && $f.le(28) && c5norc7v.get().shscfi.eq(0)) {
				// Only the first row that meets the conditions is proposed, because xinim stays on
				// afterwards; that row's shown residual becomes zero.
				xinim.eval(RPJProgramSupport.Specials.ON);
				c5norc7v.get().s$imva.eval(c5norc7v.get().shresi);
				c5norc7v.get().s$resi.eval(c5norc7v.get().shresi.d()-c5norc7v.get().s$imva.d());
				wrisx();
			} else {
				c5norc7v.get().s$imva.eval(0);
			}
			£usfl1.s$abbi.eval(" ");
		}
	}

	/**
	 * Searches the first sx entries for shidoj, so each document id takes one slot; sxcdog stores
	 * the type followed by the code.
	 */
	public void wrisx() {
		// aggiorno le tabelle sx con la riga corrente (nuovo elemento se il documento non c'è)
		$x.eval(£mu_c5norc7_2.sxidoj.qLookup(£usfl1.shidoj,1,sx));
		if ($x.eq(0)) {
			sx.eval(sx.i() +1);
			$x.eval(sx);
		}
		£mu_c5norc7_2.sxidoj.get($x).eval(£usfl1.shidoj);
		£mu_c5norc7_2.sxvalu.get($x).eval(£usfl1.shvalu);
		£mu_c5norc7_2.sxcdog.get($x).eval(new StringBuilder(£usfl1.shtpog.s()).append(£usfl1.shcdog.s()).toString());
		£mu_c5norc7_2.sximva.get($x).eval(c5norc7v.get().s$imva);
		£mu_c5norc7_2.sxabbi.get($x).eval(£usfl1.s$abbi);
	}
}
