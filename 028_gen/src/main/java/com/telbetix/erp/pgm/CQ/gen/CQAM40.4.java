package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM40")
public class CQAM40 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3IFCIC £Ifcic;

	protected transient QKSDataSet<CQNOCO1L> cqnoco;

	public enum TAG {
		G9RIEM, G9CTF1, S3RLOT, G1FM10, S1MAIN, G9CTP1, S1FMT4, G1CTF6, S2RICE, S1FM10, G9VAIM, S1FMT6, S1FMT5, S2RLOT,
		G9RICE, S2SFLL, G1CTF1, G1SFLL, S1FMT7, G9CTPA, G9MAIN, G2RLOT, S1RIEM, S1RLOT, G1RLOT, S5RICE, S1CARR, S2FMT6,
		G9NOTE, G9NOTD, S1RICE, S1LIMI, S1VAIM, G9VAI2, S2MAIN
	}

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * These are 10 characters starting at position 16 of the enclosing structure.
	 */
	@DataDef(length = 10)
	@Overlay(position = 16)
	private QCharacter w$nudo;

	@DataDef(length = 1)
	private QCharacter aa2001;

	@DataDef(length = 1)
	private QCharacter aa3001;

	@DataDef(length = 1)
	private QCharacter aa4001;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_9;

	@DataDef(length = 2)
	private QCharacter aa002;

	@DataDef(length = 4)
	private QCharacter aa004;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_10;

	@DataDef(length = 6)
	private QCharacter £icfal;

	@DataDef(length = 6)
	private QCharacter £fcfal;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_11;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;
	
	@DataDef(length = 15)
	private QCharacter £rimar;

	@DataDef(length = 6)
	private QCharacter £rimcl;

	@DataDef(length = 6)
	private QCharacter £rimco;

	@DataDef(length = 35)
	private QCharacter £rimds;

	/*
	 * controlli sui campi del formato 2
	 */
	public void ctf2() {
		// 10 and 60 are cleared so only this pass decides them.
		qRPJ.qIN.get(10).eval(OFF);
		qRPJ.qIN.get(60).eval(OFF);
		// A 1-character movel keeps only the first character, so a field whose value starts with
		// "/" sets 50, 51 or 52.
		aa2001.movel(£ufmt2.w$arti);
		aa3001.movel(£ufmt2.w$cfal);
		aa4001.movel(£ufmt2.w$cfac);
		if (aa2001.eq("/")) {
			qRPJ.qIN.get(50).eval(ON);
		} else {
			qRPJ.qIN.get(50).eval(OFF);
		}
		if (aa3001.eq("/")) {
			qRPJ.qIN.get(51).eval(ON);
		} else {
			qRPJ.qIN.get(51).eval(OFF);
		}
		if (aa4001.eq("/")) {
			qRPJ.qIN.get(52).eval(ON);
		} else {
			qRPJ.qIN.get(52).eval(OFF);
		}
		// When any of the three fields starts with "/", £ifcco is called on all three values. Only
		// the fields that started with "/" take back the returned value and description, and 10 is
		// turned on.
		if (qRPJ.qIN.get(50).eq(ON) || qRPJ.qIN.get(51).eq(ON) || qRPJ.qIN.get(52).eq(ON)) {
			£rimar.movel(£ufmt2.w$arti);
			£rimcl.movel(£ufmt2.w$cfal);
			£rimco.movel(£ufmt2.w$cfac);
			£ifcco();
			
			if (qRPJ.qIN.get(50).eq(ON)) {
				£ufmt2.w$arti.movel(£rimar);
			}
			if (qRPJ.qIN.get(51).eq(ON)) {
				£ufmt2.w$cfal.movel(£rimcl);
			}
			if (qRPJ.qIN.get(51).eq(ON)) {
				£ufmt2.w$ldsc.movel(£rimds);
			}
			
			if (qRPJ.qIN.get(52).eq(ON)) {
				£ufmt2.w$cfac.movel(£rimco);
			}
			if (qRPJ.qIN.get(52).eq(ON)) {
				£ufmt2.w$cdsc.movel(£rimds);
			}
			
			qRPJ.qIN.get(10).eval(ON);
		}
		// The article description is cleared first, so a failed lookup leaves it blank.
		£ufmt2.w£arti.movel(BLANKS);
		if (£ufmt2.w$arti.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(71).eval(ON);
			qRPJ.qIN.get(82).eval(ON);
		} else {
			£Ifart.££coar.movel(£ufmt2.w$arti);
			£Ifart.£ifart();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w£arti.movel(£Ifart.££dsar);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$arti.movel(£Ifart.££coar);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
				qRPJ.qIN.get(82).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqam40_8.eval(1);
				// The counter starts at 1 and stops above 1, so the body runs at most once, and
				// not at all if qRunnable is false.
				while (qRPJ.qRunnable() && £mu_cqam40_8.le(1)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(71).eval(ON); //ind errore
					£mu_cqam40_8.plus(1);
		
				}
			}
		}
		// The key is w$nudo followed by article, cfal and cfac. Indicator 55 comes on when no
		// record matches; then descriptions are rebuilt by lookup, otherwise they are copied from
		// the record.
		cqnoco.chain(new QBufferedData[] { w$nudo, £ufmt2.w$arti, £ufmt2.w$cfal, £ufmt2.w$cfac }, qRPJ.qIN.get(55),
				false);
		if (qRPJ.qIN.get(55).eq(ON)) {
			qRPJ.qIN.get(46).eval(OFF);
			qRPJ.qIN.get(47).eval(OFF);
			£ufmt2.w$ldsc.movel(BLANKS);
			// Blank or "**    " skips the cfal lookup.
			if (£ufmt2.w$cfal.ne("**    ") && £ufmt2.w$cfal.ne(BLANKS)) {
				£Ifcic.££art.movel(£ufmt2.w$arti);
				£Ifcic.££ope.movel(£ufmt2.w$cfal);
				£Ifcic.£ifcic();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt2.w$ldsc.movel(£Ifcic.££dso);
				}
				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
					£ufmt2.w$cfal.movel(£Ifcic.££ope);
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
				if (qRPJ.qIN.get(35).eq(ON)) {
					£mu_cqam40_9.eval(1);
					while (qRPJ.qRunnable() && £mu_cqam40_9.le(1)) {

						£Dms.£dmsme.movel("BAS0002");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(62).eval(ON);
						£mu_cqam40_9.plus(1);
					}
				}
			}
			£ufmt2.w$cdsc.movel(BLANKS);
			if (£ufmt2.w$cfac.ne(BLANKS)) {
				// The first 2 and first 4 characters are taken. For example "**AB  " gives aa002
				// "**", so no lookup is made.
				aa002.movel(£ufmt2.w$cfac);
				aa004.movel(£ufmt2.w$cfac);
				if (aa004.ne(BLANKS) && aa002.ne("**")) {
					£rimar.movel(£ufmt2.w$arti);
					£rimcl.movel(£ufmt2.w$cfal);
					£rimco.movel(£ufmt2.w$cfac);
					£ifcco();
					
					if (qRPJ.qIN.get(35).eq(OFF)) {
						£ufmt2.w$cdsc.movel(£rimds);
					}
					if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
						£ufmt2.w$cfac.movel(£rimco);
					}
					if (qRPJ.qIN.get(36).eq(ON)) {
						qRPJ.qIN.get(10).eval(ON); //ind errore 
					}
					if (qRPJ.qIN.get(35).eq(ON)) {
						£mu_cqam40_10.eval(1);
						while (qRPJ.qRunnable() && £mu_cqam40_10.le(1)) {
							£Dms.£dmsme.movel("BAS0002");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(ON);
							qRPJ.qIN.get(70).eval(ON); //ind errore 
							£mu_cqam40_10.plus(1);
						}
					}
				}
			}
			if (£ufmt2.w$cfac.eq("**    ")) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(70).eval(ON); //ind errore 
			}
		} else {
			£ufmt2.w$ldsc.movel(cqnoco.get().nçldsc); 
			£ufmt2.w$cdsc.movel(cqnoco.get().nçcdsc);
		}
		// This runs only if nothing was changed (10 off) and no error was raised (60 off). If cfal
		// or cfac is blank, ricerc is run on the range £icfal..£fcfal: blank cfal gives
		// blanks..999999, otherwise exactly cfal. Control then jumps to G9CTF1, skipping the
		// blank-field errors below.
		if (qRPJ.qIN.get(10).eq(OFF) && qRPJ.qIN.get(60).eq(OFF)) {
			if (£ufmt2.w$cfal.eq(BLANKS) || £ufmt2.w$cfac.eq(BLANKS)) {
				qRPJ.qIN.get(44).eval(ON);
				£icfal.movel(£ufmt2.w$cfal);
				£fcfal.movel(qRPJ.qAll("9"));
				if (£ufmt2.w$cfal.ne(BLANKS)) {
					£icfal.movel(£ufmt2.w$cfal);
					£fcfal.movel(£ufmt2.w$cfal);
				}
				ricerc();
				qRPJ.qIN.get(10).eval(ON);
				qRPJ.qIN.get(44).eval(OFF);
	
				if (qRPJ.qIN.get(3).eq(ON)) {
					//goto g9ctf1
					qRPJ.qJump(TAG.G9CTF1);
				}
				//goto g9ctf1
				qRPJ.qJump(TAG.G9CTF1);
			}
		}
		
		if (£ufmt2.w$cfal.ne("**    ") && £ufmt2.w$cfal.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}
		
		if (aa004.ne(BLANKS) && aa002.ne("**") && £ufmt2.w$cfac.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(70).eval(ON); 
		}
		
		qRPJ.qLabel(TAG.G9CTF1);
		
		// On error, the first £d1 element gives the message code from its leading 7 characters
		// (movel). It gives the message file from its trailing 10 characters (move). The resolved
		// text goes to w$mesv of format 1.
		if (qRPJ.qIN.get(60).eq(ON)) {
			£mu_cqam40_11.eval(1);
			while (qRPJ.qRunnable() && £mu_cqam40_11.le(1)) {
				£msgco.movel(£Dms.£d1.get(1)); 
				£msgfi.move(£Dms.£d1.get(1)); 
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqam40_11.plus(1);
			}
		}
		
	}
}
