package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST4L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0MV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£LIS0M")
public class Cua3LIS0M extends RPJProgram {

	public enum TAG {G9FLU_POST, G9MAIN, G9GEF1, G9ASS1, G9ESE_SPE, G9CTP_SFL, G9FLU_PRE, G9GEC_SFL, G9TES_SFL, G9CTR_SFL}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3Cua3 £C£;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G30 £G30;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3SAG £Sag;
	protected transient QKSDataSet<Cua3LIST4L> c£list4;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	private DSSF01 dssf01;
	private Cua3LIST0F c£list;
	private Cua3LIS0MV sfl1ds;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	private NSC$DS nsc$ds;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 2)
	private QCharacter x$cdss;
	@DataDef(length = 3)
	private QCharacter x$cdli;
	@DataDef(length = 3)
	private QCharacter x$cdsl;
	@DataDef(length = 2)
	private QCharacter x$cmd;
	@DataDef(length = 7)
	private QCharacter x$rtc;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdtva;
	@DataDef(length = 1)
	private QCharacter x$in96;
	@DataDef(length = 8)
	private QCharacter x$risc;
	@DataDef(length = 25)
	private QCharacter x$dmdv;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0m_5;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 3)
	private QCharacter p$cdli;
	@DataDef(length = 3)
	private QCharacter p$cdsl;
	@DataDef(length = 2)
	private QCharacter £nstfu;

	//*------------------------------------------------------------ *
	//* Lettura del subfile ed esecuzione delle operazioni richieste *
	//*------------------------------------------------------------ *
	public void con_sfl() {
		// - Scorro il subfile
		qRPJ.qIN.get(90).eval(OFF);
		qRPJ.qIN.get(91).eval(OFF);
		$i.eval(1);
		while (qRPJ.qRunnable()) {
			// Lettura diretta del subfile
			if (£Mub.£inzds.£inzjt.ne("L"))  {
				// Indicator 53 comes on when no subfile record exists at number $i. That ends the
				// loop at line 182.
				sfl1ds.sfl1.chain($i, qRPJ.qIN.get(53));
			}
			else {
				// -  Leggo il subfile
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($i);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(53).movel(£Uia.£uiads.£uiaef, true);
				sfl1ds.rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				// Copio i campi della riga letta
				sfl1ds.s$opzi.movel(£usfl1.s$opzi00);
				sfl1ds.s$cod1.movel(£usfl1.s$cod100);
				sfl1ds.s$cod2.movel(£usfl1.s$cod200);
				sfl1ds.s$cod3.movel(£usfl1.s$cod300);
				sfl1ds.s$cdva.movel(£usfl1.s$cdva00);
				sfl1ds.s$ltva.movel(£usfl1.s$ltva00);
				sfl1ds.s$dtva.movel(£usfl1.s$dtva00);
				sfl1ds.s$va01.movel(£usfl1.s$va0100);
				sfl1ds.s$va02.movel(£usfl1.s$va0200);
				sfl1ds.s$va03.movel(£usfl1.s$va0300);
				sfl1ds.s$va04.movel(£usfl1.s$va0400);
				sfl1ds.s$va05.movel(£usfl1.s$va0500);
				sfl1ds.s$note.movel(£usfl1.s$note00);
				sfl1ds.s£desc.movel(£usfl1.s£desc00);
				b£g$ds.t$kyc1.movel(£usfl1.t$kyc100);
				b£g$ds.t$par1.movel(£usfl1.t$par100);
				b£g$ds.t$kyc2.movel(£usfl1.t$kyc200);
				b£g$ds.t$par2.movel(£usfl1.t$par200);
				b£g$ds.t$kyc3.movel(£usfl1.t$kyc300);
				b£g$ds.t$par3.movel(£usfl1.t$par300);
				sfl1ds.shin40.movel(£usfl1.shin4000);
				sfl1ds.shin41.movel(£usfl1.shin4100);
				sfl1ds.shin42.movel(£usfl1.shin4200);
				sfl1ds.shin43.movel(£usfl1.shin4300);
				sfl1ds.shin44.movel(£usfl1.shin4400);
				sfl1ds.shin45.movel(£usfl1.shin4500);
				sfl1ds.shin46.movel(£usfl1.shin4600);
				sfl1ds.shin47.movel(£usfl1.shin4700);
				sfl1ds.shin48.movel(£usfl1.shin4800);
				sfl1ds.shin49.movel(£usfl1.shin4900);
				sfl1ds.shin50.movel(£usfl1.shin5000);
				sfl1ds.shin51.movel(£usfl1.shin5100);
				sfl1ds.shidli.movel(£usfl1.shidli00);
				sfl1ds.shcdss.movel(£usfl1.shcdss00);
				sfl1ds.shcdli.movel(£usfl1.shcdli00);
				sfl1ds.shcdsl.movel(£usfl1.shcdsl00);
				sfl1ds.shcod1.movel(£usfl1.shcod100);
				sfl1ds.shcod2.movel(£usfl1.shcod200);
				sfl1ds.shcod3.movel(£usfl1.shcod300);
				sfl1ds.shcdva.movel(£usfl1.shcdva00);
				sfl1ds.shdtva.movel(£usfl1.shdtva00);
				sfl1ds.shltva.movel(£usfl1.shltva00);
				sfl1ds.shva01.movel(£usfl1.shva0100);
				sfl1ds.shva02.movel(£usfl1.shva0200);
				sfl1ds.shva03.movel(£usfl1.shva0300);
				sfl1ds.shva04.movel(£usfl1.shva0400);
				sfl1ds.shva05.movel(£usfl1.shva0500);
				sfl1ds.shreco.movel(£usfl1.shreco00);
			}
			if (qRPJ.qIN.get(53).eq(ON)) {
				break;
			}
			rip_ind_p();
			// A row with no identifier and all three codes blank is an unused empty line and is
			// skipped.
			if (sfl1ds.shidli.eq(BLANKS)
					&& sfl1ds.s$cod1.eq(BLANKS)
					&& sfl1ds.s$cod2.eq(BLANKS)
					&& sfl1ds.s$cod3.eq(BLANKS)) {
				// Nessuna azione da eseguire
			} else {
				// Cleared first so that a date that fails to convert leaves zero rather than the
				// previous row's value. The date typed as *DMY with "/" separators becomes *YYMD.
				ççdtva.clear();
				£Da8.£da8ia.eval(sfl1ds.s$dtva);
				£Da8.£da8if.eval("*DMY");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				if (£Da8.£da8rc.eq(BLANKS))  {
					ççdtva.eval(£Da8.£da8on);
				}

				// Il record è stato modificato: eseguo l'operazione richiesta
				if (sfl1ds.s$cod1.eq(sfl1ds.shcod1) &&
						sfl1ds.s$cod2.eq(sfl1ds.shcod2) &&
						sfl1ds.s$cod3.eq(sfl1ds.shcod3) &&
						sfl1ds.s$cdva.eq(sfl1ds.shcdva) &&
						ççdtva.eq(sfl1ds.shdtva) &&
						sfl1ds.s$ltva.eq(sfl1ds.shltva) &&
						sfl1ds.s$va01.eq(sfl1ds.shva01) &&
						sfl1ds.s$va02.eq(sfl1ds.shva02) &&
						sfl1ds.s$va03.eq(sfl1ds.shva03) &&
						sfl1ds.s$va04.eq(sfl1ds.shva04) &&
						sfl1ds.s$va05.eq(sfl1ds.shva05) ) {
				}
				else {
					// The branches below treat indicator 11 as insert, 12 as update and 14 as
					// delete.
					ind_ges();
					if (qRPJ.qIN.get(11).b()) {
						ass_num();
						// ass_num can stop without setting an identifier when numbering fails. In
						// that case nothing is written.
						if (sfl1ds.shidli.ne(BLANKS)) {
							c£list.clear();
							if (c£v$ds.t$c£vr.eq(BLANKS))  {
								c£v$ds.t$c£vr.movel("2", true);
							}
							£Sag.£sagaz.movel("06", true);
							£Sag.£sags1.movel(BLANKS, true);
							£Sag.£sags2.movel(c£v$ds.t$c£vr, true);
							£Sag.£sagtp.movel("LS");
							£Sag.£saggr.movel(BLANKS);
							£Sag.£sag();
							// The status and validity only come from £Sag when indicator 35 is
							// off. Otherwise they stay as cleared at line 221.
							if (qRPJ.qIN.get(35).eq(OFF))  {
								c£list.lçstat.movel(£Sag.£sagou);
								c£list.lçlive.movel(£Sag.£sagli);
							}
							c£list.lçidli.eval(sfl1ds.shidli);
							c£list.lçcdss.eval(sfl1ds.shcdss);
							c£list.lçcdli.eval(sfl1ds.shcdli);
							c£list.lçcdsl.eval(sfl1ds.shcdsl);
							c£list.lçcod1.eval(sfl1ds.s$cod1);
							c£list.lçcod2.eval(sfl1ds.s$cod2);
							c£list.lçcod3.eval(sfl1ds.s$cod3);
							c£list.lçcdva.eval(sfl1ds.s$cdva);
							c£list.lçltva.eval(sfl1ds.s$ltva);
							c£list.lçdtva.eval(ççdtva);
							c£list.lçva01.eval(sfl1ds.s$va01);
							c£list.lçva02.eval(sfl1ds.s$va02);
							c£list.lçva03.eval(sfl1ds.s$va03);
							c£list.lçva04.eval(sfl1ds.s$va04);
							c£list.lçva05.eval(sfl1ds.s$va05);
							// On insert the creation and last-change dates are the same value. An
							// update sets only the change date.
							c£list.lçdtcr.eval(£Mub.£inzds.£udsmg);
							c£list.lçdtag.eval(£Mub.£inzds.£udsmg);
							c£list.lçusag.eval(sfl1ds.£pdsnu);
							// - Esegui sequenza specifica
							x$funz.eval("AGG");
							ese_spe();

							// - Esegui istruzioni
							c£list4.write();
							flu_post();
						}
					}
					else {
						if (qRPJ.qIN.get(12).b()) {
							c£list4.chain(sfl1ds.shidli);
							if (qRPJ.qFound(c£list4).b()) {
								c£list.lçcod1.eval(sfl1ds.s$cod1);
								c£list.lçcod2.eval(sfl1ds.s$cod2);
								c£list.lçcod3.eval(sfl1ds.s$cod3);
								c£list.lçcdva.eval(sfl1ds.s$cdva);
								c£list.lçltva.eval(sfl1ds.s$ltva);
								c£list.lçdtva.eval(ççdtva);
								c£list.lçva01.eval(sfl1ds.s$va01);
								c£list.lçva02.eval(sfl1ds.s$va02);
								c£list.lçva03.eval(sfl1ds.s$va03);
								c£list.lçva04.eval(sfl1ds.s$va04);
								c£list.lçva05.eval(sfl1ds.s$va05);
								c£list.lçdtag.eval(£Mub.£inzds.£udsmg);
								c£list.lçusag.eval(sfl1ds.£pdsnu);

								// - Esegui sequenza specifica
								x$funz.eval("AGG");
								ese_spe();

								// - Esegui istruzioni
								c£list4.update();
								flu_post();

								// Notes are checked only when notes are enabled, the row has a
								// note, the key type is not "LS" and at least one code changed.
								if (c£v$ds.t$c£ve.ne(BLANKS)  &&
										sfl1ds.s$note.ne(BLANKS)  &&
										nsc$ds.txkyc1.ne("LS")  &&
										(sfl1ds.s$cod1.ne(sfl1ds.shcod1)  ||
												sfl1ds.s$cod2.ne(sfl1ds.shcod2)  ||
												sfl1ds.s$cod3.ne(sfl1ds.shcod3))) {
									£nstfu.eval("CK");
									£Nst.£nstpa.eval("AC");
									ges_not();
								}
							}
						}
						else {
							if (qRPJ.qIN.get(14).b()) {
								c£list4.chain(sfl1ds.shidli);
								if (qRPJ.qFound(c£list4).b()) {

									// - Esegui sequenza specifica
									x$funz.eval("AGG");
									ese_spe();

									// - Esegui istruzioni
									c£list4.delete();
									if (c£v$ds.t$c£ve.ne(BLANKS)) {
										£nstfu.eval(BLANKS);
										£Nst.£nstpa.eval("AC");
										ges_not();
									}
									flu_post();
								}
							}
						}
					}
				}
			}
			// The row number advances for skipped rows too, so every subfile record is visited
			// once.
			$i.plus(1);
		}
	}

	//*------------------------------------------------------------ *
	//* Gestione prezzi tramite programma esterno                    *
	//*------------------------------------------------------------ *
	public void ges_prz() {
		x$cdss.eval(sfl1ds.c$cdss);
		x$cdli.eval(sfl1ds.c$cdli);
		x$cdsl.eval(sfl1ds.c$cdsl);
		x$cmd.eval(BLANKS);
		x$rtc.eval("STAMPA");
		x$in96.eval(OFF);
		qRPJ.qCall("C£LIS0P", new QData[]{x$cdss, x$cdli, x$cdsl, x$cmd, $parm1, $parm2, x$rtc, x$in96, x$risc, x$dmdv});
		// The called program's indicator is returned through x$in96, which is cleared before the
		// call.
		qRPJ.qIN.get(96).eval(x$in96);
		qRPJ.qLabel(TAG.G9GEF1);
	}

	//*------------------------------------------------------------ *
	//* Modifica del contenuto tramite £G30                          *
	//*------------------------------------------------------------ *
	public void fun_imp() {
		£G30.£g30fu.eval("COS");
		£G30.£g30me.eval("MODF");
		// Archive name built from the two codes, for example "ABC" and "X01" give "LI_ABC_X01".
		£G30.£g30am.eval(new StringBuilder("LI_").append(p$cdli.s()).append("_").append(p$cdsl.s()).toString());
		£G30.£g30ti.eval((QString) txt.get(14));
		£G30.£g30co.eval(£Mdv.£mdvto);
		£G30.£g30();
		// The edited text is kept only when the user did not leave with F03 or F12.
		if (£G30.£g30cm  .ne( £Key.£f03.byteValue())  &&
				£G30.£g30cm  .ne( £Key.£f12.byteValue())) {
			£Mdv.£mdvto.eval(£G30.£g30co);
		}
	}

	public void ass_num() {
		// - Reperisco automaticamente un identificativo non ancora usato
		£mu_c£lis0m_5.eval(1);
		while (qRPJ.qRunnable()) {
			£Crn.£crnd.eval("I");
			£Crn.£crna.eval("C£");
			£Crn.£crnb.eval(£C£.c£1$ds.t$c£1a);
			£Crn.£crn();
			// A non-blank return code from £Crn ends the search. shidli then keeps its earlier
			// value.
			if (£Crn.£crn2.ne(BLANKS))
				break;
			sfl1ds.shidli.eval(£Crn.£crn1);
			// With indicator 54 off no record has this key. The number is then unused and is kept
			// in shidli.
			c£list4.setll(sfl1ds.shidli, null, qRPJ.qIN.get(54));
			if (qRPJ.qIN.get(54).eq(OFF)) {
				break;
			}
			£mu_c£lis0m_5.plus(1);
		}
		qRPJ.qLabel(TAG.G9ASS1);
	}

	//*------------------------------------------------------------ *
	//* Imposto il codice operazione in base ai dati della riga      *
	//*------------------------------------------------------------ *
	public void imp_con() {
		£Mub.££cont.clear();
		ççdtva.clear();
		£Da8.£da8ia.eval(sfl1ds.s$dtva);
		£Da8.£da8if.eval("*DMY");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(BLANKS))  {
			ççdtva.eval(£Da8.£da8on);
		}
		// A row without an identifier is new (11) even if its codes are blank. That check comes
		// before the blank-codes check that means delete (14).
		if (sfl1ds.shidli.eq(BLANKS)) {
			£Mub.££cont.movel("11", true);
		} else {
			if (sfl1ds.s$cod1.eq(BLANKS)  &&
					sfl1ds.s$cod2.eq(BLANKS)  &&
					sfl1ds.s$cod3.eq(BLANKS)) {
				£Mub.££cont.movel("14", true);
			} else {
				if (!sfl1ds.shcod1.ne(sfl1ds.s$cod1)  &&
						!sfl1ds.shcod2.ne(sfl1ds.s$cod2)  &&
						!sfl1ds.shcod3.ne(sfl1ds.s$cod3)  &&
						!sfl1ds.shcdva.ne(sfl1ds.s$cdva)  &&
						!sfl1ds.shdtva.ne(ççdtva)  &&
						!sfl1ds.shltva.ne(sfl1ds.s$ltva)  &&
						!sfl1ds.shva01.ne(sfl1ds.s$va01)  &&
						!sfl1ds.shva02.ne(sfl1ds.s$va02)  &&
						!sfl1ds.shva03.ne(sfl1ds.s$va03)  &&
						!sfl1ds.shva04.ne(sfl1ds.s$va04)  &&
						!sfl1ds.shva05.ne(sfl1ds.s$va05)) {
					// 15 means nothing changed and 12 means a change. The fields compared are the
					// same ones con_sfl uses.
					£Mub.££cont.movel("15", true);
				} else {
					£Mub.££cont.movel("12", true);
				}
			}
		}
	}
}
