package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRI10L")
public class CQRI10L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9SAG, G9COS1, G9DEC1, G2IMP1, G9CTP1
	}

	private CQAZIC0F £g25ds;

	private DSSF01 dssf01;

	@DataDef(length = 100)
	private CQZ$DS cqz$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	/**
	 * The ui* and uf* fields are the lower and upper bounds of the selection ranges that ctp1
	 * tests. The 15-digit packed bounds take 8 bytes each, so 259 is followed by 267, 275 and so
	 * on.
	 */
	@DataDef(length = 3)
	@Overlay(position = 3)
	private QCharacter uiatgr;

	@DataDef(length = 3)
	@Overlay(position = 6)
	private QCharacter ufatgr;

	@DataDef(length = 15)
	@Overlay(position = 9)
	private QCharacter uiaco1;

	@DataDef(length = 15)
	@Overlay(position = 24)
	private QCharacter ufaco1;

	@DataDef(length = 15)
	@Overlay(position = 39)
	private QCharacter uiaco2;

	@DataDef(length = 15)
	@Overlay(position = 54)
	private QCharacter ufaco2;

	@DataDef(length = 15)
	@Overlay(position = 69)
	private QCharacter uiaco3;

	@DataDef(length = 15)
	@Overlay(position = 84)
	private QCharacter ufaco3;

	@DataDef(length = 10)
	@Overlay(position = 99)
	private QCharacter uinudo;

	@DataDef(length = 10)
	@Overlay(position = 109)
	private QCharacter ufnudo;

	@DataDef(length = 4)
	@Overlay(position = 119)
	private QCharacter uiatri;

	@DataDef(length = 4)
	@Overlay(position = 123)
	private QCharacter ufatri;

	@DataDef(length = 2)
	@Overlay(position = 127)
	private QCharacter u$tiec;

	@DataDef(length = 15)
	@Overlay(position = 129)
	private QCharacter uicoec;

	@DataDef(length = 15)
	@Overlay(position = 144)
	private QCharacter ufcoec;

	@DataDef(length = 2)
	@Overlay(position = 159)
	private QCharacter u$tien;

	@DataDef(length = 15)
	@Overlay(position = 161)
	private QCharacter uicoen;

	@DataDef(length = 15)
	@Overlay(position = 176)
	private QCharacter ufcoen;

	@DataDef(length = 2)
	@Overlay(position = 191)
	private QCharacter u$ties;

	@DataDef(length = 15)
	@Overlay(position = 193)
	private QCharacter uicoes;

	@DataDef(length = 15)
	@Overlay(position = 208)
	private QCharacter ufcoes;

	@DataDef(length = 2)
	@Overlay(position = 223)
	private QCharacter u$tiea;

	@DataDef(length = 15)
	@Overlay(position = 225)
	private QCharacter uicoea;

	@DataDef(length = 15)
	@Overlay(position = 240)
	private QCharacter ufcoea;

	@DataDef(length = 2)
	@Overlay(position = 255)
	private QCharacter uirint;

	@DataDef(length = 2)
	@Overlay(position = 257)
	private QCharacter ufrint;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 259)
	private QDecimal uidaev;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 267)
	private QDecimal ufdaev;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 275)
	private QDecimal uidaee;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 283)
	private QDecimal ufdaee;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 291)
	private QDecimal uidado;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 299)
	private QDecimal ufdado;

	@DataDef(length = 15)
	@Overlay(position = 307)
	private QCharacter uiaral;

	@DataDef(length = 15)
	@Overlay(position = 322)
	private QCharacter ufaral;

	@DataDef(length = 10)
	private QCharacter £mu_cqri10l_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10l_18;

	@DataDef(length = 1)
	private QCharacter $$att_evi;

	@DataDef(length = 4)
	private QCharacter olatri;

	// differenza in giorni tra data validita' e data del giorno
	@DataDef(precision = 7, packed = true)
	private QDecimal gg1;

	@DataDef(precision = 7, packed = true)
	private QDecimal gg2;

	/**
	 * Handles the function keys for the list. *IN10 is cleared first, and any handled key sets it
	 * on and jumps to G9TES1, so at most one action runs per cycle.
	 */
	public void tes1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eval(RPJProgramSupport.Specials.OFF); // *IN10

		// *IN10=F02 ?

		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eval(RPJProgramSupport.Specials.ON); // *IN10

			£nav();

			qRPJ.qJump(TAG.G9TES1);
		}

		// *IN10=F04 ?

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eval(RPJProgramSupport.Specials.ON); // *IN10

			qRPJ.qJump(TAG.G9TES1);
		}

		// *IN10=F05 ?

		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// The subfile is initialised before it is reloaded, so the reload starts from an empty
			// list.
			inz1();

			car1(); // Aggiorna Subfile

			((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eval(RPJProgramSupport.Specials.ON); // *IN10

			qRPJ.qJump(TAG.G9TES1);
		}

		// *IN10=F13 ?

		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eval(RPJProgramSupport.Specials.ON); // *IN10

			gef2();

			qRPJ.qJump(TAG.G9TES1);
		}

		// *IN10=F22 ?

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eval(RPJProgramSupport.Specials.ON); // *IN10

			£Dms.£dmsc3();

			qRPJ.qJump(TAG.G9TES1);
		}

		// Richiesta di posizionamento: ricarica il Subfile

		if (£usfc1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eval(RPJProgramSupport.Specials.ON); // *IN10

			inz1();

			car1(); // Aggiorna Subfile

			// The position request is cleared after the reload so the next cycle does not reload
			// again.
			£usfc1.c$pos1.movel(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qJump(TAG.G9TES1);
		}

		((QCharacter) £mu_cqri10l_goto).clear();

		// The jump field is cleared first so a value left from an earlier call cannot make this
		// method return.
		gec1();

		// gec1 chiede l'uscita impostando il salto

		if (£mu_cqri10l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Row management is skipped on F12 or when *IN60 marks an invalid attribute.
		if ((dssf01.£key.ne(£Key.£f12.byteValue())) && (((QIndicator) qRPJ.qIN.get(Integer.valueOf("60")))
				.eq(RPJProgramSupport.Specials.OFF))) {
			£mu_cqri10l_18.eval(Integer.valueOf(1));

			// The counter starts at 1 and stops above 1, so the body runs at most once, and only
			// while the program is runnable.
			for (; qRPJ
					.qRunnable() && £mu_cqri10l_18.le(Integer.valueOf(1)); £mu_cqri10l_18
							.plus(Integer.valueOf(1)))	{

				// Se posizionato su una riga di deroga, la riporta sulla riga
				// principale (attributo e nunero documento)

				£usfl1.s$atri.movel(£usfc1.c$atri);

				£usfl1.shnudo.movel(£usfc1.c$nudo);

				// Con *IN93 spento entra in gestione

				if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf("93"))).eq(RPJProgramSupport.Specials.OFF))) {

					((QCharacter) £mu_cqri10l_goto).clear();

					ges1();

					if (£mu_cqri10l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
		}

		qRPJ.qLabel(TAG.G9TES1);
	}

// Controlla il Subfile

	public void ctp1() {

// IMPOSTA ECCEZIONE SU ERRORE IMPOSTATO DALLA ROUTINE

		((QIndicator) qRPJ.qIN.get(Integer.valueOf("35"))).eval(RPJProgramSupport.Specials.ON); // *IN35

// SFL da .. a ?

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf("90"))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) qRPJ.qIN
				.get(Integer.valueOf("91"))).eq(RPJProgramSupport.Specials.ON))) {
			// The group and attribute ranges apply when *IN90 or *IN91 is on.
			if (((QCharacter) £g25ds.zçatgr).lt(uiatgr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçatgr).gt(ufatgr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf("90"))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) qRPJ.qIN
				.get(Integer.valueOf("91"))).eq(RPJProgramSupport.Specials.ON))) {
			if (((QCharacter) £g25ds.zçatri).lt(uiatri)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçatri).gt(ufatri)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}

		// All the other ranges apply only when *IN90 is on.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf("90"))).eq(RPJProgramSupport.Specials.ON))) {
			if (((QCharacter) £g25ds.zçnudo).lt(uinudo)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçnudo).gt(ufnudo)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçaco1).lt(uiaco1)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçaco1).gt(ufaco1)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçaco2).lt(uiaco2)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçaco2).gt(ufaco2)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçaco3).lt(uiaco3)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçaco3).gt(ufaco3)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			// Each type filter applies only when a type is entered. The code ranges that follow
			// are always compared against their bounds.
			if (((QCharacter) u$tiec).ne(RPJProgramSupport.Specials.BLANK)) {
				if (((QCharacter) £g25ds.zçtiec).ne(u$tiec)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}

			if (((QCharacter) £g25ds.zçcoec).lt(uicoec)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçcoec).gt(ufcoec)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) u$tien).ne(RPJProgramSupport.Specials.BLANK)) {
				if (((QCharacter) £g25ds.zçtien).ne(u$tien)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}

			if (((QCharacter) £g25ds.zçcoen).lt(uicoen)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçcoen).gt(ufcoen)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) u$ties).ne(RPJProgramSupport.Specials.BLANK)) {
				if (((QCharacter) £g25ds.zçties).ne(u$ties)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}

			if (((QCharacter) £g25ds.zçcoes).lt(uicoes)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçcoes).gt(ufcoes)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) u$tiea).ne(RPJProgramSupport.Specials.BLANK)) {
				if (((QCharacter) £g25ds.zçtiea).ne(u$tiea)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}

			if (((QCharacter) £g25ds.zçcoea).lt(uicoea)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçcoea).gt(ufcoea)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçrint).lt(uirint)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçrint).gt(ufrint)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (£g25ds.zçdado.lt(uidado)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (£g25ds.zçdado.gt(ufdado)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (£g25ds.zçdaev.lt(uidaev)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (£g25ds.zçdaev.gt(ufdaev)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (£g25ds.zçdaee.lt(uidaee)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (£g25ds.zçdaee.gt(ufdaee)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçaral).lt(uiaral)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			if (((QCharacter) £g25ds.zçaral).gt(ufaral)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf("35"))).eval(RPJProgramSupport.Specials.OFF); // *IN35

		qRPJ.qLabel(TAG.G9CTP1);
	}

// Esegue l'entrata in scadenza dei doc

	public void evi_scade() {

		// The result is blank unless one of the cases below sets it.
		$$att_evi.clear();

// CERCA L'ATTRIBUTO ALTRIMENTI USA QUELLO DI DEFAULT

		if ((((QCharacter) £g25ds.zçatri).ne(olatri))) {
			£Rites.£ritst.eval("CQZ");

			£Rites.£ritel.eval((QString) £g25ds.zçatri);

			£Rites.£rites();

			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf("35"))).eq(RPJProgramSupport.Specials.OFF))) {
				cqz$ds.eval((QString) £Rites.£ritli);
			}

			olatri.eval((QString) £g25ds.zçatri);
		}

// DOCUMENTO SCADUTO

		if (((QDecimal) £g25ds.zçdaee).gt(Integer.valueOf(0))) {
			// A nonzero expiry date takes precedence. The next block needs it to be zero, so the
			// two cases never both apply.
			$$att_evi.eval(((QString) £Atr.£atrpu.get(Integer.valueOf("6"))));
		}

// DOCUMENTO IN SCADENZA

		if ((((QDecimal) £g25ds.zçdaee).eq(Integer.valueOf(0))) && (((QDecimal) £g25ds.zçdaev)
				.ne(Integer.valueOf(0))) && (cqz$ds.t$cqza.gt(Integer.valueOf(0)))) {
			// Both dates go through £da8 with the same format and mode, so the two day counts can
			// be subtracted.
			£Da8.£da8in.movel(£g25ds.zçdaev);

			£Da8.£da8if.movel("*YYMD", true);

			£Da8.£da8a1.movel("R", true);

			£Da8.£da8();

			gg1.eval(£Da8.£da8ng);

			£Da8.£da8in.movel(£Mub.£inzds.£udsmg);

			£Da8.£da8if.movel("*YYMD", true);

			£Da8.£da8a1.movel("R", true);

			£Da8.£da8();

			gg2.eval(£Da8.£da8ng);

			// gg1 becomes the validity date minus today in days. For example, with a threshold of
			// 30 and a validity date 10 days ahead, gg1 = 10 and the attribute is set. At exactly
			// 30 days it is not set.
			gg1.minus(gg2);

			if ((((QDecimal) gg1).lt(cqz$ds.t$cqza)) && (((QDecimal) gg1).ge(Integer.valueOf(0)))) {
				$$att_evi.eval(((QString) £Atr.£atrpu.get(Integer.valueOf("4"))));
			}

			// DATA VALIDITA' ANTERIORE ALLA DATA DEL GIORNO

			if (((QDecimal) £g25ds.zçdaev).lt(£Mub.£inzds.£udsmg)) {
				$$att_evi.eval((QString) £Atr.£atrpu.get(Integer.valueOf("1")));
			}
		}
	}

// Legge la riga di dettaglio

	public void gec1() {

		// If option, attribute and document number are all blank, the row is left alone.
		£Dms.£dmsc1();

		if ((£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) || (£usfc1.c$atri.ne(RPJProgramSupport.Specials.BLANKS)) || (£usfc1.c$nudo
				.ne(RPJProgramSupport.Specials.BLANKS))) {
			if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

				// ------------------------------------------------------
				// Esegue la procedura operativa
				// ------------------------------------------------------

				£Aua.£auaop.movel(£usfc1.c$opzi);

				sce1();

// se l'attributo non e' valido

				if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf("60"))).eq(RPJProgramSupport.Specials.ON))) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf("61"))).eval(RPJProgramSupport.Specials.ON); // *IN61
				}
			}

			// The record is updated only when no key was handled and the attribute is valid.
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN
					.get(Integer.valueOf("60"))).eq(RPJProgramSupport.Specials.OFF))) {

				// ----------------------------------------------

				// Aggiorna il record

				// ----------------------------------------------

				ctc1();
			}

				// se errore devo tornare pl stessa riga
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) qRPJ.qIN
					.get(Integer.valueOf("60"))).eq(RPJProgramSupport.Specials.ON))) {
				// After an error or a handled key, the rest is skipped so the cursor stays on the
				// same row.
				qRPJ.qJump(TAG.G9GEC1);
			}

			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf("60"))).eq(RPJProgramSupport.Specials.OFF))) {
				if ((£usfc1.c$atri.ne(RPJProgramSupport.Specials.BLANKS)) || (£usfc1.c$nudo.ne(RPJProgramSupport.Specials.BLANKS)) || (£usfc1.c$atgr
						.ne(RPJProgramSupport.Specials.BLANKS))) {
					£usfl1.s$atri.movel(£usfc1.c$atri);

					£usfl1.s$atgr.movel(£usfc1.c$atgr);

					£usfl1.shnudo.movel(£usfc1.c$nudo);

					gef3();

					// Se F3 torna al menu iniziale

					if (dssf01.£key.eq(£Key.£f03.byteValue())) {
						// tes1 sees the non-blank jump field and returns.
						£mu_cqri10l_goto.eval("G9MAIN");

						return;
					}

					// Se F12 la routine non modifica lo schermo
					// altrimenti pulisce i campi

					if (dssf01.£key.ne(£Key.£f12.byteValue())) {
						// The entry fields are cleared unless F12 was pressed. On F12 the screen
						// keeps what was typed.
						£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);

						£usfc1.c$atri.movel(RPJProgramSupport.Specials.BLANKS);

						£usfc1.c$nudo.movel(RPJProgramSupport.Specials.BLANKS);

						£usfc1.c$atgr.movel(RPJProgramSupport.Specials.BLANKS);
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf("10"))).eval(RPJProgramSupport.Specials.ON); // *IN10
				}
			}
		}

		qRPJ.qLabel(TAG.G9GEC1);
	}

}
