package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP1L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP2L;
import com.telbetix.erp.file.dspf.P5.gen.P5OR01LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name= "P5OR01L")
public class P5OR01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject protected ua3MUB £Mub;
	
	@Inject private ua3Bua3 £B£;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3UIA £Uia;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3IFART £Ifart;

	/**
	 * b£xxxx1 is read in krnord order, b£xxxx2 by krcdmg and krarti, b£xxxx3 by krtdoc, krndoc and
	 * krnrir.
	 */
	protected transient QKSDataSet<P5TEOP0L> b£xxxx1;	
	protected transient QKSDataSet<P5TEOP1L> b£xxxx2;	
	protected transient QKSDataSet<P5TEOP2L> b£xxxx3;	
	
	@DataDef(initialized = true)
	private P5TEOP0F £g25ds;
	
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;

	@DataDef(length = 4)
	private QCharacter aaa4;
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	
	
	/**
	 * Each of these counters drives a loop whose body runs once per record.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoop2E;

	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5OR01LV> p5or01lv;
	
	@DataDef(length = 10)
	private QCharacter krnord;
	@DataDef(length = 15)
	private QCharacter krarti;
	@DataDef(length = 3)
	private QCharacter krcdmg;
	@DataDef(length = 3)
	private QCharacter krtdoc;
	@DataDef(length = 10)
	private QCharacter krndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal krnrir;	
	
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	@DataDef(length = 1)
	private QCharacter $in99;
	
	@DataDef(length = 256)
	private $PARM1 $parm1;

public void car1() {

	// An empty subfile means the first page. Keys start blank for ascending reads, or all 9s when
	// 47 asks for descending reads, so that setgt lands past the highest key.
	if (((P5OR01LV) p5or01lv.get()).rrn01.eq(ZEROS)) {
		krnord.movel(BLANK);
		krarti.movel(BLANK);
		krcdmg.movel(BLANK);
		krtdoc.movel(BLANK);
		krndoc.movel(BLANK);
		krnrir.movel(BLANK);
		if (qRPJ.qIN.get(47).eq(ON)) {
			krnord.movel(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(47).eq(ON)) {
			krarti.movel(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(47).eq(ON)) {
			krcdmg.movel(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(47).eq(ON)) {
			krtdoc.movel(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(47).eq(ON)) {
			krndoc.movel(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(47).eq(ON)) {
			krnrir.movel(qRPJ.qAll("9"));
		}
		// In each order below, a value typed in the positioning field wins. Otherwise, and only
		// while 99 is still OFF, the range start (ui) from $parm1 is used, or the range end (uf)
		// when descending.
		if (qRPJ.qIN.get(41).eq(ON)) {
			// Ordinamento per Commessa
			if (£usfc1.c$posi.ne(BLANKS)) {
				krnord.movel(£usfc1.c$posi);
			} else {
				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(OFF)) {
					krnord.movel($parm1.uinord);
				}
				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(ON)) {
					krnord.movel($parm1.ufnord);
				}
			}

		} else if (qRPJ.qIN.get(42).eq(ON)) {
			// Ordinamento per Magazzino/Articolo
			if (qRPJ.qIN.get(46).eq(OFF)) {
				// With 46 OFF the warehouse cannot be chosen: both the positioning field and the
				// key are forced to ££magd.
				£usfc1.c$pos1.movel(£B£.b£2$ds.££magd);
			}
			if (qRPJ.qIN.get(46).eq(OFF)) {
				krcdmg.movel(£B£.b£2$ds.££magd);
			}
			if (£usfc1.c$pos1.ne(BLANKS)) {
				if (qRPJ.qIN.get(46).eq(ON)) {
					krcdmg.movel(£usfc1.c$pos1);
				}

			} else {

				if (qRPJ.qIN.get(47).eq(OFF) && qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(46).eq(ON)) {
					krcdmg.movel($parm1.uicdmg);
				}
				if (qRPJ.qIN.get(47).eq(ON) && qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(46).eq(ON)) {
					krcdmg.movel($parm1.ufcdmg);
				}

			}
			if (£usfc2.c$pos2.ne(BLANKS)) {
				// Articolo
				krarti.movel(£usfc2.c$pos2);
			} else {
				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(OFF)) {
					krarti.movel($parm1.uiarti);

				}
				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(ON)) {
					krarti.movel($parm1.ufarti);

				}
			}

		} else if (qRPJ.qIN.get(43).eq(ON)) {
			if (£usfc1.c$pos1.ne(BLANKS)) {
				// Tipo Documento
				krtdoc.movel(£usfc1.c$pos1);
			} else {

				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(OFF)) {
					krtdoc.movel($parm1.uitdoc);
				}
				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(ON)) {
					// When descending, the document type starts from all 9s rather than from a
					// $parm1 value.
					krtdoc.movel(qRPJ.qAll("9"));
				}
			}

			if (£usfc1.c$pos3.qSubst(1, 10).ne(BLANKS)) {
				// Numero Documento
				krndoc.eval((QString) £usfc1.c$pos3.qSubst(1, 10));
			} else {

				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(OFF)) {
					krndoc.movel($parm1.uindoc);
				}
				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(ON)) {
					krndoc.movel($parm1.ufndoc);
				}
			}

			// Positions 11-14 of c$pos3 hold the row number as text. £tnu converts it, and a zero
			// result falls back to the parameter range as if nothing had been typed.
			if (£usfc1.c$pos3.qSubst(11, 4).ne(BLANKS)) {
				// Numero Riga riferita al numero documento
				aaa4.clear();
				aaa4.eval((QString) £usfc1.c$pos3.qSubst(11, 4));

				£Tnu.£tn.movea(aaa4);

				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				if (£Tnu.£tnunr.ne(0)) {
					krnrir.eval(£Tnu.£tnunr);
				} else {
					if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(OFF)) {
						krnrir.movel($parm1.uinrir);
					}
					if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(ON)) {
						krnrir.movel($parm1.ufnrir);
					}
				}

			} else {
				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(OFF)) {
					krnrir.movel($parm1.uinrir);
				}
				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(ON)) {
					krnrir.movel($parm1.ufnrir);
				}
			}
		}

		// From here on 99 is ON, so later first pages no longer fall back to the $parm1 range
		// start or end.
		qRPJ.qIN.get(99).eval(ON);
		$in99.movel((QBufferedElement) qRPJ.qIN.get(99));
		// Inizio
		if (qRPJ.qIN.get(41).eq(ON)) {

			// Ascending reads start at the first key not below krnord. Descending reads start
			// after the last equal key, so readp returns it first.
			if (qRPJ.qIN.get(47).eq(OFF)) {
				b£xxxx1.setll(krnord);

			}
			if (qRPJ.qIN.get(47).eq(ON)) {
				b£xxxx1.setgt(krnord);

			}
		} else if (qRPJ.qIN.get(42).eq(ON)) {
			if (qRPJ.qIN.get(47).eq(OFF)) {
				b£xxxx2.setll(new QBufferedData[] { krcdmg, krarti });

			}
			if (qRPJ.qIN.get(47).eq(ON)) {
				b£xxxx2.setgt(new QBufferedData[] { krcdmg, krarti });

			}
		} else if (qRPJ.qIN.get(43).eq(ON)) {
			if (qRPJ.qIN.get(47).eq(OFF)) {
				b£xxxx3.setll(new QBufferedData[] { krtdoc, krndoc, krnrir });
			}
			if (qRPJ.qIN.get(47).eq(ON)) {
				b£xxxx3.setgt(new QBufferedData[] { krtdoc, krndoc, krnrir });
			}
		}

	} else {

		if (qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(47).eq(OFF)) {

			// Later pages restart right after the last order written, or just before it when
			// descending, using the krnord saved from the previous page.
			b£xxxx1.setgt(krnord);

		}
		if (qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(47).eq(ON)) {

			b£xxxx1.setll(krnord);		
		
		}
	}

	£usfl1.s$opzi.movel(BLANKS);
	£usfl1.s$nord.movel(BLANKS);
	£usfl1.shnord.movel(BLANKS);
	£usfl1.s$tord.movel(BLANKS);
	£usfl1.s$stat.movel(BLANKS);
	£usfl1.s$live.movel(BLANKS);
	£usfl1.s$cdmg.movel(BLANKS);
	£usfl1.s$arti.movel(BLANKS);
	£usfl1.s$dsog.movel(BLANKS);
	
	((P5OR01LV) p5or01lv.get()).s$dtir.eval(ZEROS);
	((P5OR01LV) p5or01lv.get()).s$dtfr.eval(ZEROS);
	((P5OR01LV) p5or01lv.get()).s$qt01.eval(ZEROS);
	((P5OR01LV) p5or01lv.get()).rrn01.eval(çrrn01);
	// rrn01 continues from çrrn01, kept from the previous call, so each page appends to the rows
	// already loaded.
	$b.eval(1);
	// $b counts accepted records. Rows 1-13 are written and the 14th is the look-ahead; with 49
	// and 02 ON, rows 1-16 are written and the 17th is the look-ahead. These limits must stay one
	// above the ones in the write test below.
	while (qRPJ.qRunnable() && (($b.le(14) && qRPJ.qIN.get(49).eq(OFF))
			|| ($b.le(14) && qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(OFF))
			|| ($b.le(17) && qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(ON)))) {

		if (qRPJ.qIN.get(41).eq(ON)) {

			if (qRPJ.qIN.get(47).eq(OFF)) {

				b£xxxx1.read(qRPJ.qIN.get(51));
				
			}
			if (qRPJ.qIN.get(47).eq(ON)) {

				b£xxxx1.readp(qRPJ.qIN.get(51));
				
			}
		} else if (qRPJ.qIN.get(42).eq(ON)) {
			if (qRPJ.qIN.get(47).eq(OFF)) {
				b£xxxx2.read(qRPJ.qIN.get(51));

			}
			if (qRPJ.qIN.get(47).eq(ON)) {
				b£xxxx2.readp(qRPJ.qIN.get(51));

			}
		} else if (qRPJ.qIN.get(43).eq(ON)) {
			if (qRPJ.qIN.get(47).eq(OFF)) {
				b£xxxx3.read(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(47).eq(ON)) {
				b£xxxx3.readp(qRPJ.qIN.get(51));
			}
		}
		// Reading past the $parm1 range end, or below its start when descending, sets 51 just like
		// end of file, so the loop stops and 94 is set.
		if (qRPJ.qIN.get(51).eq(OFF)) {
			if (qRPJ.qIN.get(41).eq(ON)) {

				if (qRPJ.qIN.get(47).eq(OFF)) {
					if (£g25ds.kçnord.gt($parm1.ufnord)) {
						qRPJ.qIN.get(51).eval(ON);
					} else {
						qRPJ.qIN.get(51).eval(OFF);
					}
				}
				if (qRPJ.qIN.get(47).eq(ON)) {
					if (£g25ds.kçnord.lt($parm1.uinord)) {
						qRPJ.qIN.get(51).eval(ON);
					} else {
						qRPJ.qIN.get(51).eval(OFF);
					}
				}
			} else if (qRPJ.qIN.get(42).eq(ON)) {
				if (qRPJ.qIN.get(47).eq(OFF)) {
					if (£g25ds.kçarti.gt($parm1.ufarti)) {
						qRPJ.qIN.get(51).eval(ON);
					} else {
						qRPJ.qIN.get(51).eval(OFF);
					}
				}
				if (qRPJ.qIN.get(47).eq(ON)) {
					if (£g25ds.kçarti.lt($parm1.uiarti)) {
						qRPJ.qIN.get(51).eval(ON);
					} else {
						qRPJ.qIN.get(51).eval(OFF);
					}
				}
			} else if (qRPJ.qIN.get(43).eq(ON)) {
				if (qRPJ.qIN.get(47).eq(OFF)) {
					if (£g25ds.kçnrir.gt($parm1.ufnrir)) {
						qRPJ.qIN.get(51).eval(ON);
					} else {
						qRPJ.qIN.get(51).eval(OFF);
					}
				}
				if (qRPJ.qIN.get(47).eq(ON)) {
					if (£g25ds.kçnrir.lt($parm1.uinrir)) {
						qRPJ.qIN.get(51).eval(ON);
					} else {
						qRPJ.qIN.get(51).eval(OFF);
					}
				}
			}
		}
		if (qRPJ.qIN.get(51).eq(ON)) {
			break;
		}
		ctp1();
		// A record rejected by ctp1 or ctpu skips the $b increment, so filtered records never use
		// up a page slot. The loop keeps reading until a record qualifies or the data ends.
		if (qRPJ.qIN.get(35).eq(ON)) { continue;}
		ctpu();
		if (qRPJ.qIN.get(35).eq(ON)) { continue;}
		// Only records 1-13 (1-16 when 49 and 02 are ON) become rows; the next one is the
		// look-ahead.
		if (($b.le(13) && qRPJ.qIN.get(49).eq(OFF))
				|| ($b.le(13) && qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(OFF))
				|| ($b.le(16) && qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(ON))) {
			£usfl1.s$opzi.movel(BLANK);
			£Da8.£da8ia.movel(BLANKS);
			// Dates are stored as *YYMD and shown as *DMY.
			£Da8.£da8in.eval(£g25ds.kçdtir);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((P5OR01LV) p5or01lv.get()).s$dtir.eval(£Da8.£da8on);
			£Da8.£da8ia.movel(BLANKS);
			£Da8.£da8in.eval(£g25ds.kçdtfr);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((P5OR01LV) p5or01lv.get()).s$dtfr.eval(£Da8.£da8on);
			£usfl1.s$nord.movel(£g25ds.kçnord);
			£usfl1.shnord.movel(£g25ds.kçnord);
			£usfl1.s$tord.movel(£g25ds.kçtord);
			£usfl1.s$stat.movel(£g25ds.kçstat);
			£usfl1.s$live.movel(£g25ds.kçlive);
			£usfl1.s$cdmg.movel(£g25ds.kçcdmg);
			£usfl1.s$arti.movel(£g25ds.kçarti);
			£usfl1.s$dsog.movel(£g25ds.kçdsog);
			/*Seleziono la descrizione articolo se la descrizione oggetto movimento e' vuota */
			if(£usfl1.s$dsog.eq(BLANK)) {
			/* Descrizione anagrafica articoli */
			£Ifart.££coar.movel(£g25ds.kçarti);
			// The article description fills an empty movement description only if this lookup
			// leaves 35 OFF.
			£Ifart.£ifart();
			
			if (qRPJ.qIN.get(35).eq(OFF)) {
				
				/*Aggiorno oggetto movimento */
				£usfl1.s$dsog.movel(£Ifart.££dsar);
			}
			}
			((P5OR01LV) p5or01lv.get()).s$qt01.eval(£g25ds.kçqt01);
			((P5OR01LV) p5or01lv.get()).rrn01.plus(1);

			if (qRPJ.qIN.get(49).eq(OFF)) {

				subfileLoop1.eval(1);
				while (qRPJ.qRunnable() && subfileLoop1.le(1)) {

					// With job type "L" the row goes through £uia instead of a direct subfile
					// write. £uiad1 carries only the record buffer, so the display fields s$dtir,
					// s$dtfr and s$qt01 are copied into it and back, and rrn01 and sflrrn take the
					// number £uia returns.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfl1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl1.s$dtir00.movel(((P5OR01LV) p5or01lv.get()).s$dtir);
						£usfl1.s$dtfr00.movel(((P5OR01LV) p5or01lv.get()).s$dtfr);
						£usfl1.s$qt0100.movel(((P5OR01LV) p5or01lv.get()).s$qt01);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

						((P5OR01LV) p5or01lv.get()).s$dtir.movel(£usfl1.s$dtir00);
						((P5OR01LV) p5or01lv.get()).s$dtfr.movel(£usfl1.s$dtfr00);
						((P5OR01LV) p5or01lv.get()).s$qt01.movel(£usfl1.s$qt0100);
					}
					subfileLoop1.plus(1);
				}
			}
		// pre1 runs before the SFL2 or SFL2E row is written.
		if (qRPJ.qIN.get(49).eq(ON)) {
			pre1();
		}
		/* Caricamento subfile SFL2 */
		if (qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(OFF)) {

			subfileLoop2.eval(1);
			while (qRPJ.qRunnable() && subfileLoop2.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5OR01LV) p5or01lv.get()).sfl2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					£usfl2.u$form00.movel($parm1.u$form);
					£usfl2.shnord00.movel(£usfl1.shnord);

					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
					£Uia.£uia();

					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					$parm1.u$form.movel(£usfl2.u$form00);
					£usfl1.shnord.movel(£usfl2.shnord00);
				}
				subfileLoop2.plus(1);
			}
		}
		if (qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(ON)) {

			subfileLoop2E.eval(1);
			while (qRPJ.qRunnable() && subfileLoop2E.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5OR01LV) p5or01lv.get()).sfl2e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
					£Uia.£uiads.£uiaid.movel("SFL2E", true);
					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl2e.s$opzi01.movel(£usfl1.s$opzi);
					£usfl2e.u$form02.movel($parm1.u$form);
					£usfl2e.shnord01.movel(£usfl1.shnord);

					£Uia.£uiads.£uiad1.movel(£usfl2e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
					£Uia.£uia();

					£usfl2e.movel(£Uia.£uiads.£uiad1, true);
					((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

					£usfl1.s$opzi.movel(£usfl2e.s$opzi01);
					$parm1.u$form.movel(£usfl2e.u$form02);
					£usfl1.shnord.movel(£usfl2e.shnord01);
				}
				subfileLoop2E.plus(1);
			}
		}

		qRPJ.qIN.get(54).eval(OFF);
		// Remember the key of the last row written so the next page can continue from it.
		if (qRPJ.qIN.get(41).eq(ON)) {
			krnord.movel(£g25ds.kçnord);
		} else if (qRPJ.qIN.get(42).eq(ON)) {
			krarti.movel(£g25ds.kçarti);
			krcdmg.movel(£g25ds.kçcdmg);
		} else if (qRPJ.qIN.get(43).eq(ON)) {
			krtdoc.movel(£g25ds.kçtdoc);
			krndoc.movel(£g25ds.kçndoc);
			krnrir.movel(£g25ds.kçnrir);
		}

	} else {

		// Past the last visible row, the record just read is only a look-ahead: it is not shown
		// and just tells whether more data follows. For the magazzino and documento orders the
		// cursor steps back one record, so the next call's first read returns this record again.
		// The commessa order repositions by key at the start of the next call instead.
		if (qRPJ.qIN.get(42).eq(ON)) {

			if ((qRPJ.qIN.get(51).eq(OFF))) {
				if (qRPJ.qIN.get(47).eq(OFF)) {
					b£xxxx2.readp(qRPJ.qIN.get(51));
				}
				if (qRPJ.qIN.get(47).eq(ON)) {
					b£xxxx2.read(qRPJ.qIN.get(51));
				}
			}
		} else if (qRPJ.qIN.get(43).eq(ON)) {

			if ((qRPJ.qIN.get(51).eq(OFF))) {
				if (qRPJ.qIN.get(47).eq(OFF)) {
					b£xxxx3.readp(qRPJ.qIN.get(51));
				}
				if (qRPJ.qIN.get(47).eq(ON)) {
					b£xxxx3.read(qRPJ.qIN.get(51));
				}
			}
		}

	}
	$b.plus(1);
	}
	// Saved so the next call appends after these rows.
	çrrn01.eval(((P5OR01LV) p5or01lv.get()).rrn01);	
	
	// 94 reports that the data ended within this page; 93 reports that the subfile holds no rows.
	if (qRPJ.qIN.get(51).eq(ON)) {		
		qRPJ.qIN.get(94).eval(ON);
	} else {
		qRPJ.qIN.get(94).eval(OFF);
	}

	if (((P5OR01LV) p5or01lv.get()).rrn01.eq(ZEROS)) {
		qRPJ.qIN.get(93).eval(ON);
	} else {
		qRPJ.qIN.get(93).eval(OFF);
	}

	
	}
}
