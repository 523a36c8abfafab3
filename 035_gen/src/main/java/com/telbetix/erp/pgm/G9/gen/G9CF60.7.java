package com.telbetix.erp.pgm.G9.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3NST £Nst;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF600V> g9cf600v;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	private DSSF01 dssf01;

	@DataDef(length = 1)
	private QCharacter f2err;
	@DataDef(precision = 3, packed = true)
	private QDecimal jj;
	@DataDef(precision = 7, packed = true)
	private QDecimal i02;
	@DataDef(precision = 5, packed = true)
	private QDecimal rrn01;

	@DataDef(length = 3)
	private QCharacter iitdoc;
	@DataDef(length = 10)
	private QCharacter iindoc;

	public enum TAG {
		G1SPEA, G9GESR, G9MAIN, G9F01C, G9F05G, G9F02C, G9LET1, G9LETR, S1F02G, G1OLDR, G9GESC, G9CALB, S1LET1, S1LETR,
		G2F01C, G9CTRM, S1CTRO, G8CALB, G9SPEA, G9F02G, G1F01C, G9NUMA, G9GESV
	};

	public void f02c() {
		// ************************************************************************
		// * G9F02 - INTERROGAZIONE DOCUMENTO *
		// ************************************************************************
		((QIndicator) qRPJ.qIN.get(50)).eval(OFF);
		// f2err - Flag errore
		f2err.movel(BLANKS);
		((QIndicator) qRPJ.qIN.get(9)).eval(OFF);
		// QIN18 - Attivazione scelta protezione su ricerca semiautomatica
		if (((QIndicator) qRPJ.qIN.get(18)).eq(ON)) {
			// * ROLLA SUBFILE
			((QIndicator) qRPJ.qIN.get(18)).eval(OFF);
		}

		// JJ - Indice pagina video
		jj.eval(1);
		// I02 - Relative record number in SFL01
		i02.eval(1);
		// Walks subfile 1 from record 1 upward until indicator 55 reports end of file or the
		// program stops being runnable; i02 holds the record number being read.
		while (true) {
			if (qRPJ.qRunnable() != true)
				break;
			// * VISUALIZZA SUBFILE 1
			// £INZJT - Tipo trattamento
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((G9CF600V) g9cf600v.get()).sfl1.chain(i02, ((QIndicator) qRPJ.qIN.get(55)), ((QIndicator) qRPJ.qIN.get(55)));
			}
			else {
				// UIAKS - Richiesta I/O - Chiave
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				// UIAID - Richiesta I/O - Formato
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				// UIATF - Richiesta I/O - Funzione
				£Uia.£uiads.£uiatf.movel("S", true);
				// UIAD1 - Dati per emissione
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				// UIAOP - Operazioni I/O sul subfile
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				// UIANR - Numero record subfile
				£Uia.£uiads.£uianr.eval(i02);
				// In mode "L" subfile I/O goes through £uia instead of a direct chain: the record
				// comes back in £uiad1, end of file in £uiaef and the record number in £uianr.
				£Uia.£uia();
				// USFL1 - Area per emissione subfile 1
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				// Fine file
				((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
				// RRN01 - Relative record number SFL1
				rrn01.eval(£Uia.£uiads.£uianr);
				// SFLRRN - Relative Record Number
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				// DB2 - Tipo documento
				((G9CF600V) g9cf600v.get()).db2.movel(£usfl1.db200);
				// DE2 - Cliente
				((G9CF600V) g9cf600v.get()).de2.movel(£usfl1.de200);
				// DF2 - Rag. Soc. cliente
				((G9CF600V) g9cf600v.get()).df2.movel(£usfl1.df200);
				// QT2 - Quantità
				((G9CF600V) g9cf600v.get()).qt2.movel(£usfl1.qt200);
				// VA2 - Importo
				((G9CF600V) g9cf600v.get()).va2.movel(£usfl1.va200);
				// DC2 - Data ForN emissione
				((G9CF600V) g9cf600v.get()).dc2.movel(£usfl1.dc200);
			}
			// Indicator 55 is set either by the direct chain or from £uiaef, so both modes end the
			// scan here.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(ON)) {
				break;
			}
			£ofv();
			// A record whose option is ">" has already been handled and is neither processed nor
			// rewritten.
			if (£usfl1.sc2.eq(">") != true) {
				// * TRATTAMENTO OPZIONI
				if (£usfl1.sc2.ne(BLANKS)) {
					// GESTIONE AUTORIZZAZIONI
					// £G08FU - Tipo funzione *
					£G08.£g08fu.movel("06");
					// £G08ME - Modo operativo (É=extended R=riduc B=base)
					£G08.£g08me.movel("R");
					// £G08MO - Modo esecuzione: N=utente A=autor
					// S=superv
					£G08.£g08mo.movel("A");
					// £G08CO - Tipo funzione nel display
					£G08.£g08co.movel(£usfl1.sc2, true);
					// £08B - £excl si si pu• SCEGLIERE/ESEGUIRE
					£G08.£08b.clear();
					// Indicator 35 off after this call means the option is allowed, and the option
					// code £g08 returns replaces the typed one.
					£G08.£g08();
					// £08A - £excl si si pu• DISPLAY/EXEC ma non lo si pu• SCEGLIERE
					if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
						£usfl1.sc2.movel(£G08.£g08co, true);
					}
					else {
						// ERRORE..AUTORIZZAZIONE
						£Dms.£dmsme.movel("BAS0001");
						// On a refused option, indicators 60 and 61 are set on; nothing here sets
						// 60 off again before the loop ends.
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(ON);
						((QIndicator) qRPJ.qIN.get(61)).eval(ON);
					}
				}
				// ABILITAZIONE ROUTINE
				if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF)) {
					// Option "M" is only acted on while indicator 60 is off; it is then marked ">
					// " even when ms2 is not "M".
					if (£usfl1.sc2.eq("M")) {
						// MUL - Manutenzioni
						if (£usfl1.ms2.eq("M")) {
							£Nst.£nstpa.movel("IC");
							gesnot();
						}
						£usfl1.sc2.movel("> ");
					}
				}
				// Unlike "M", option "5" is checked whether or not indicator 60 is on.
				if (£usfl1.sc2.eq("5")) {
					// DISPLAY
					iitdoc.movel(£usfl1.h1tdoc);
					iindoc.movel(£usfl1.h1ndoc);
					// tesord receives the document through iitdoc and iindoc, so both are loaded
					// first.
					tesord();
					£usfl1.sc2.movel("> ");
				}
				// CONTROLLO OPZIONI
				if (((QIndicator) qRPJ.qIN.get(60)).eq(ON)) {
					// f2err keeps the error after the loop, where indicator 60 is rebuilt from it.
					f2err.movel("1");
				}
				// H1 - H1 sottolineato
				((QIndicator) qRPJ.qIN.get(59)).movel(£usfl1.h1in59);
				// RISCRIVE SUBFILE 1
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((G9CF600V) g9cf600v.get()).sfl1.update();
				}
				else {
					// UIAKS - Richiesta I/O - Chiave
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					// UIAID - Richiesta I/O - Formato
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					// UIATF - Richiesta I/O - Funzione
					£Uia.£uiads.£uiatf.movel("S", true);
					// The screen fields are copied back into £usfl1 before the update so that the
					// values shown on screen are the ones written.
					£usfl1.db200.movel(((G9CF600V) g9cf600v.get()).db2);
					£usfl1.de200.movel(((G9CF600V) g9cf600v.get()).de2);
					£usfl1.df200.movel(((G9CF600V) g9cf600v.get()).df2);
					£usfl1.qt200.movel(((G9CF600V) g9cf600v.get()).qt2);
					£usfl1.va200.movel(((G9CF600V) g9cf600v.get()).va2);
					£usfl1.dc200.movel(((G9CF600V) g9cf600v.get()).dc2);
					// UIAD1 - Dati per emissione
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					// UIAOP - Operazioni I/O sul subfile
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					// UIANR - Numero record subfile
					£Uia.£uiads.£uianr.eval(rrn01);
					// The update targets rrn01, the record number returned by the chain, not i02.
					£Uia.£uia();
					// USFL1 - Area per emissione subfile 1
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					// RRN01 - Relative record number SFL1
					rrn01.eval(£Uia.£uiads.£uianr);
					// SFLRRN - Relative Record Number
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					// DB2 - Tipo documento
					((G9CF600V) g9cf600v.get()).db2.movel(£usfl1.db200);
					// DE2 - Cliente
					((G9CF600V) g9cf600v.get()).de2.movel(£usfl1.de200);
					// DF2 - Rag. Soc. cliente
					((G9CF600V) g9cf600v.get()).df2.movel(£usfl1.df200);
					// QT2 - Quantità
					((G9CF600V) g9cf600v.get()).qt2.movel(£usfl1.qt200);
					// VA2 - Importo
					((G9CF600V) g9cf600v.get()).va2.movel(£usfl1.va200);
					// DC2 - Data ForN emissione
					((G9CF600V) g9cf600v.get()).dc2.movel(£usfl1.dc200);
				}
			}
			i02.plus(1);
		}
		// * INPUT DALLO SCHERMO
		qRPJ.qLabel(TAG.G9F02C);
		£ofv();
		// ABILITAZIONE ROUTINE
		if (f2err.eq("1")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
		}
		else {
			((QIndicator) qRPJ.qIN.get(60)).eval(OFF);
		}
		// The message text is copied into w$mesv only when indicator 60 is on.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(ON)) {
			£Dms.£dmsc4();
		}
		// DW - ERRORE DiSSOCIAZIONE
		if (((QIndicator) qRPJ.qIN.get(60)).eq(ON)) {
			// W$MESV - Messaggio errore Hw
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}
}
