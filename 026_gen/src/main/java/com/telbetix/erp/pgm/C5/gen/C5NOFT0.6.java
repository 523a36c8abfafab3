package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.C5.gen.ua3C5P;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOFT0") 
public class C5NOFT0 extends RPJProgram { 

	@Inject
	private RPJProgramSupport qRPJ;        					// Query RPG Support 
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3C5P £C5p;

	// files declaration
	protected transient QKSDataSet<C5RREG3L> c5rreg3;	// [KSDS] 
	protected transient QKSDataSet<C5TREG0L> c5treg0;	// [KSDS] 
	protected transient QKSDataSet<C5RREG0L> c5rreg0;	// [KSDS] 

	// variables declaration
	private K$IMPO k$impo;        
	private C5TREG0F c5treg;        
	private C5RREG0F c5rreg;        
	@DataDef(prefix="X5:2") 
	private C5RREG0F x5rreg;        
	@DataDef(length=4000) 
	private PZRECO pzreco;        
	@DataDef(length=12)
	private QCharacter uçtpog;
	@DataDef(length=12)
	private QCharacter uçcdog;
	@DataDef(length=2)
	private QCharacter kazie;
	@DataDef(length=3)
	private QCharacter ktpcn;
	@DataDef(length=15)
	private QCharacter ksogg;
	@DataDef(precision=8, packed=true)
	private QDecimal kddor;
	@DataDef(precision=8, packed=true)
	private QDecimal kdreg;
	@DataDef(length=10)
	private QCharacter keser;
	@DataDef(length=6) 
	private QCharacter a6;        
	@DataDef(length=6) 
	private QCharacter b6;        
	@DataDef(length=5) 
	private QCharacter a5;        
	@DataDef(length=8) 
	private QCharacter a8;        
	@DataDef(length=20) 
	private QCharacter a20;        
	private QIndicator xinte;        
	private QIndicator xinso;        
	@DataDef(length=500) 
	private E4PARM e4parm;
	@Overlay(name="£udlda") 
	private UdldaStruct udldaStruct;        
	@DataDef(precision=1, packed=true) 
	private QDecimal $indet;        
	@DataDef(precision=11, packed=true) 
	private QDecimal counter11;        // Counter 11N0
	@DataDef(length=10) 
	private QCharacter olprog;        
	@DataDef(length=10) 
	private QCharacter olfl18;        
	@DataDef(precision=11, packed=true) 
	private QDecimal counter12;        // Counter 11N0
	@DataDef(precision=11, packed=true) 
	private QDecimal counter13;        // Counter 11N0
	@DataDef(precision=11, packed=true) 
	private QDecimal counter14;        // Counter 11N0
	@DataDef(precision=11, packed=true) 
	private QDecimal counter15;        // Counter 11N0
	@DataDef(length=10) 
	private QCharacter çfunfu;        
	@DataDef(length=10) 
	private QCharacter çfunme;        
	@DataDef(length=7) 
	private QCharacter çfunms;        
	@DataDef(precision=8, packed=true) 
	private QDecimal x$drei;		// Data registrazione iniziale
	@DataDef(precision=8, packed=true) 
	private QDecimal x$dref;		// Data registrazione finale
	@DataDef(precision=8, packed=true) 
	private QDecimal x$ddoi;
	@DataDef(precision=8, packed=true) 
	private QDecimal x$ddof;
	@DataDef(length=8) 
	private QCharacter x$litr;
	@DataDef(length=3) 
	private QCharacter x$tpcn;
	@DataDef(length=8) 
	private QCharacter x$licn;


	// ELBREG
	public void elbreg() {
		// Leaving this block skips the whole row scan when ctrfi_e4 rejects the header.
		c5nofi_e4: {
			ctrfi_e4();

			if (qRPJ.qIN.get(35).eq(ON)) {
				break c5nofi_e4;
			}

			// Azzera il flag Indetail
			$indet.clear();

			// Posizionati sulle righe della TREG
			c5rreg0.setll(c5treg.t5prog);

			// Esegui cicli finche fine file
			counter11.eval(1);
			// Conteggia il numero di letture eseguite
			while(qRPJ.qRunnable()) {
				// Reads only the rows that belong to the header's progressive.
				c5rreg0.reade(c5treg.t5prog);
				if (qRPJ.qEof(c5rreg0).b()) {
					break;
				}

				ctrfi_e5();
				// Only rows kept by ctrfi_e5 are used. Rows with the header's own CN type and
				// subject are skipped.
				if (!qRPJ.qIN.get(35).eq(ON)) {
					// Salta le righe dello stesso CN della testata
					if (!(c5rreg.r5tpcn.eq((QString) c5treg.t5tpog.qSubst(3)) && c5rreg.r5sogg.eq(c5treg.t5cdog) && c5rreg.r5tpcn.ne(" ") && c5treg.t5tpog.qSubst(1, 2).eq("CN"))) {
						a6.eval((QString) qRPJ.qEditc(kddor, "X"));
						a5.eval((QString) qRPJ.qEditc(c5rreg.r5riga, "X"));
						b6.eval((QString) qRPJ.qEditc(c5rreg.r5dreg, "X"));
						a8.eval((QString) qRPJ.qEditc(kddor, "X"));
					}
				}

				counter11.plus(1);
			}
		}
	}

	// CARCN_RI
	public void carcn_ri() {
		// Ricava l'esercizio
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("ESE");
		// A zero starting registration date falls back to a date derived from the starting
		// document date.
		if (x$drei.ne(0)) {
			£Pe8.£pe8ds.£pe8dt.eval(x$drei);
		} else {
			// Se non disp. prendo una data derivata (12 mesi prima)
			£Da8.£da8in.eval(x$ddoi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("SM");
			£Da8.£da8qy.eval(-12);
			£Da8.£da8();
			£Pe8.£pe8ds.£pe8dt.eval(£Da8.£da8on);
		}
		£Pe8.£pe8ds.£pe8az.eval(udldaStruct.u$51az);
		£Pe8.£pe8();
		kazie.eval(udldaStruct.u$51az);
		ktpcn.eval((QString) uçtpog.qSubst(3));
		ksogg.eval(uçcdog);
		keser.eval((QString) £Pe8.£pe8ds.£pe8eo);
		// Imposto questi due campi con un valore alto per fare in modo di non
		// scatenare al primo giro il seguente if.
		olprog.movel(Specials.HIVAL, true);
		olfl18.movel(Specials.HIVAL, true);

		xinso.eval(OFF);
		xinte.eval(OFF);

		counter12.eval(1);
		// At most two passes: the fiscal year found above, then the one after it.
		while(qRPJ.qRunnable() && counter12.le(2)) {

			// Posizionati su RREG3 (su eserc. scelto)
			c5rreg3.setll(new QBufferedData[]{kazie, keser, ktpcn, ksogg, kdreg});
			counter13.eval(1);
			while(qRPJ.qRunnable()) {
				// The key has no kdreg, so the read stops at the end of the company, year, type
				// and subject group.
				c5rreg3.reade(new QBufferedData[]{kazie, keser, ktpcn, ksogg}, qRPJ.qIN.get(50));
				if (qRPJ.qEof(c5rreg3).b()) {
					break;
				}

				// Controlla data se terminato uscire
				if (c5rreg.r5dreg.gt(x$dref)) {
					break;
				}

				// Breaking out of this block skips only the current RREG3 row; counting and
				// reading go on.
				fine:
				if (!(c5rreg.r5prog.eq(olprog) && c5rreg.r5fl18.eq(olfl18))) {
					// Elabora solo se cambiano progressivo o flag

					if (c5rreg.r5prog.ne(olprog)) {
						xinso.eval(OFF);
						xinte.eval(OFF);

						olprog.eval((QString) c5rreg.r5prog);
						// Loads the header for the row's progressive into c5treg, which ctrfi_e4
						// then checks.
						c5treg0.chain(c5rreg.r5prog);
						ctrfi_e4();

						if (qRPJ.qIN.get(35).eq(ON)) {
							break fine;
						}

						// The header is a CN for the same type and subject as the row, for example
						// header type "CNxxx" against row type "xxx".
						if (c5treg.t5tpog.eq("CN"+c5rreg.r5tpcn.s()) && c5treg.t5cdog.eq(c5rreg.r5sogg)) {
							xinso.eval(ON);
							xinte.eval(ON);
						} else if (c5treg.t5tpog.qSubst(1, 2).eq("CN") && (c5treg.t5tpog.ne("CN"+c5rreg.r5tpcn.s()) || c5treg.t5cdog.ne(c5rreg.r5sogg))) {
							// The header is a CN for some other subject: the row is skipped, and
							// xinte stays ON for the following rows of this progressive.
							xinte.eval(ON);
							break fine;
						}
					}

					olfl18.eval((QString) c5rreg.r5fl18);

					if (!xinte.b()) {
						xinso.eval(OFF);

						// Salva la riga e scorri le righe con lo stesso progressivo
						x5rreg.eval(c5rreg);

						c5rreg0.setll(c5rreg.r5prog);
						counter14.eval(1);
						while(qRPJ.qRunnable()) {
							// The scan stops at end of group or at a row with the same flag 18 and
							// a non-blank subject that differs from the starting row.
							c5rreg0.reade(c5rreg.r5prog, qRPJ.qIN.get(50));
							if (qRPJ.qEof(c5rreg0).b()) {
								break;
							}

							if (!c5rreg.r5tpcn.eq("") && !c5rreg.r5sogg.eq("") && !c5rreg.r5fl18.ne(x5rreg.r5fl18)) {
								// Esci se il soggetto e' diverso da quello della riga di partenza
								if (c5rreg.r5tpcn.ne(x5rreg.r5tpcn) || c5rreg.r5sogg.ne(x5rreg.r5sogg)) {
									break;
								}
							}

							counter14.plus(1);
						}

						// Indicator 50 is the one handed to reade; when it is ON, the group was
						// read to its end without meeting another subject.
						if (qRPJ.qIN.get(50).b()) {
							xinso.eval(ON);
						}

						// Ripristino riga
						c5rreg.eval(x5rreg);
					}

					if (xinso.b()) {
						$indet.clear();

						x5rreg.eval(c5rreg);

						// Posizionati sulle righe della TREG
						c5rreg0.setll(c5treg.t5prog);
						counter15.eval(1);
						while(qRPJ.qRunnable()) {
							c5rreg0.reade(c5treg.t5prog);
							if (qRPJ.qEof(c5rreg0).b()) {
								break;
							}

							ctrfi_e5();
							// A row is kept only if it passes ctrfi_e5 and differs from the
							// starting row in both type and subject. Unless xinte is ON, its flag
							// 18 must also match.
							if (!qRPJ.qIN.get(35).eq(ON)
									&& !c5rreg.r5tpcn.eq(x5rreg.r5tpcn) && !c5rreg.r5sogg.eq(x5rreg.r5sogg)
									&& (!c5rreg.r5fl18.ne(x5rreg.r5fl18) || xinte.b())) {
								a5.eval((QString) qRPJ.qEditc(c5rreg.r5riga, "X"));
								b6.eval((QString) qRPJ.qEditc(c5rreg.r5dreg, "X"));
								if (xinte.b()) {
									// When the header is a CN, the document date and number come
									// from the header and not from the row.
									a6.eval((QString) qRPJ.qEditc(c5treg.t5ddor, "X"));
									a8.eval((QString) qRPJ.qEditc(c5treg.t5ddor, "X"));
									a20.eval((QString) c5treg.t5ndor);
								} else {
									a6.eval((QString) qRPJ.qEditc(c5rreg.r5ddor, "X"));
									a8.eval((QString) qRPJ.qEditc(c5rreg.r5ddor, "X"));
									a20.eval((QString) c5rreg.r5ndor);
								}
							}

							counter15.plus(1);
						}

						// c5rreg goes back to the RREG3 row, so the next comparison with olprog
						// and olfl18 works on it.
						c5rreg.eval(x5rreg);
					}
				}

				counter13.plus(1);
			}

			// Riprova sull'esercizio successivo
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("ESESUC");
			£Pe8.£pe8ds.£pe8ei.eval(keser);
			£Pe8.£pe8ds.£pe8az.eval(udldaStruct.u$51az);
			£Pe8.£pe8();
			keser.eval((QString) £Pe8.£pe8ds.£pe8eo);

			counter12.plus(1);
		}
	}

	// CTRFI_E4: imposta *in35 se la testata va scartata
	public void ctrfi_e4() {

		// Indicator 35 is this method's result: the first failing check sets it ON and returns,
		// and it is set OFF only after every check passes.
		if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {
			if (k$impo.i$tpmo.eq("1")) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}
		} else if (k$impo.i$tpmo.eq(" ")) {
			qRPJ.qIN.get(35).eval(ON);
			return;
		}

		// Scarta se il segno importato non coincide
		if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {

			// && binds tighter than ||, so this rejects a "+" header when i$segn is "2" and a "-"
			// header when i$segn is "1".
			if (c5treg.t5segn.eq("+") && k$impo.i$segn.eq("2") || c5treg.t5segn.eq("-") && k$impo.i$segn.eq("1")) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}
		}

		// A non-blank i$siva lets through only headers of type "01".
		if (c5treg.t5tipm.ne("01") && k$impo.i$siva.ne(" ")) {
			qRPJ.qIN.get(35).eval(ON);
			return;
		}

		// Verifica periodo data documento
		if (c5treg.t5ddor.lt(x$ddoi) || c5treg.t5ddor.gt(x$ddof)) {
			qRPJ.qIN.get(35).eval(ON);
			return;
		}

		// Verifica periodo data registrazione
		if (c5treg.t5dreg.lt(x$drei) || c5treg.t5dreg.gt(x$dref)) {
			qRPJ.qIN.get(35).eval(ON);
			return;
		}

		if (udldaStruct.u$prza.eq("1")) {
			çfunfu.eval(Specials.BLANKS);
			pzreco.eval(c5treg);
			// The exit program is given a copy of the header in pzreco, with çfunfu blanked each
			// time; a reply of ITER or LEAVE in çfunms rejects the header.
			qRPJ.qCall("C5TREG0F_P", new QData[]{çfunfu, çfunme, çfunms, pzreco, e4parm});
			if (çfunms.eq("ITER") || çfunms.eq("LEAVE")) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}
		}

		£C5p.£c5p01.movel(c5treg.t5fl01);
		£C5p.£c5p02.movel(c5treg.t5fl02);
		£C5p.£c5p05.clear();
		£C5p.£c5ppe.movel(udldaStruct.u$pert);
		£C5p.£c5pco.movel(udldaStruct.u$cond);
		£C5p.£c5p();
		// Any ON state of indicator 35 after £c5p rejects the header.
		if (qRPJ.qIN.get(35).b()) {
			return;
		}

		if (x$litr.ne(" ")) {
			£G40.£g40fu.movel("CTR", true);
			£G40.£g40me.movel("OGG", true);
			£G40.£g40tp.eval("TA");
			£G40.£g40pa.eval("C5D"+c5treg.t5azie.s());
			£G40.£g40cd.movel(c5treg.t5treg, true);
			£G40.£g40mv.movel(x$litr, true);
			£G40.£g40lc.eval("B");
			£G40.£g40();
			if (qRPJ.qIN.get(35).eq(ON)) {
				return;
			}
		}

		// With x$licn set, non-CN headers are rejected when i$sogg is blank; CN headers must also
		// pass the CN list check.
		if (x$licn.ne(" ") && (k$impo.i$sogg.eq(" ") || c5treg.t5tpog.qSubst(1, 2).eq("CN"))) {

			// Se non e' un CN esci
			if (c5treg.t5tpog.qSubst(1, 2).ne("CN")) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}
			£G40.£g40fu.movel("CTR", true);
			£G40.£g40me.movel("OGG", true);
			£G40.£g40tp.eval("CN");
			£G40.£g40pa.eval(x$tpcn);
			£G40.£g40cd.movel(c5treg.t5cdog, true);
			£G40.£g40mv.movel(x$licn, true);
			£G40.£g40lc.eval("C");
			£G40.£g40();
			if (qRPJ.qIN.get(35).eq(ON)) {
				return;
			}
		}

		// Verifica OK
		qRPJ.qIN.get(35).eval(OFF);
	}

}
