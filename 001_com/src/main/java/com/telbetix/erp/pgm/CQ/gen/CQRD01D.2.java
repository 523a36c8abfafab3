package com.telbetix.erp.pgm.CQ.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRD01DV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRD01D")
public class CQRD01D extends RPJProgram {
	
	/**
	 * Targets for qJump and qLabel. ££FINE and G9MAIN must match the strings placed in
	 * £mu_cqrd01d_goto.
	 */
	public enum TAG {
		
		G9PRD3, G9MAIN, ££FINE, G9ESE, G9CTF5, G9CTF4
		, G9CTF3, G9NOT3, G1DE51, G9UPD3, 
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3CRN £Crn;
	
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQRDIN1L> b£xxxx1; 
	protected transient QRRDataSet<CQRDIN0F> b£xxxx; 
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRD01DV> cqrd01dv; 
	
	@DataDef (dimension = 10, values = {"Soluzione proposta","Obiettivo","Rapporto di prova","Soluzione adottata","Effetto soluz. adot","1=Dati Principali","2=Assegnazione Rich","3=Dati Evasione","4=Parametri"}, length = 19)
	private QArray<QCharacter> int_; 
	private DSSF01 dssf01; 
	private DSRN01 dsrn01; 
	@DataDef (length = 100)
	private CRR$DS crr$ds; 
	@DataDef (length = 100)
	private CRQ$DS crq$ds; 
	@DataDef (initialized = true)
	private ua3UFMT3 £ufmt3; 
	@DataDef (length = 1)
	private QCharacter sv_£key; 
	/**
	 * Holds the tag name ("££FINE" or "G9MAIN") a routine asks _main to jump to. Blank means carry
	 * on, so it is cleared before each call that may set it.
	 */
	@DataDef (length = 10)
	private QCharacter £mu_cqrd01d_goto; 
	@DataDef (packed = true, precision = 11)
	private QDecimal £mu_cqrd01d_1;
	@DataDef (packed = true, precision = 11)
	private QDecimal £mu_cqrd01d_2; 
	@DataDef (packed = true, precision = 11)
	private QDecimal £mu_cqrd01d_3; 
	@DataDef (length = 4)
	private QCharacter kcatri; 
	@DataDef (length = 10)
	private QCharacter kcnudo; 
	@DataDef (length = 7)
	private QCharacter $rtc; 
	@DataDef (length = 2)
	private QCharacter $cmd; 
	@DataDef (length = 10)
	private QCharacter $nudo; 
	@DataDef (length = 10)
	private QCharacter xxfunz; 
	@Inject
	public transient P_ua3P004 p_£p004; 

	@Main
	public void _main() {
			£mu_cqrd01d_goto.clear();
			£mu_cqrd01d_goto.clear();
			imp1();
			
			if (£mu_cqrd01d_goto.eq("££FINE")) {
				qRPJ.qJump(TAG.££FINE);
				
			} else if (£mu_cqrd01d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		
			£mu_cqrd01d_goto.clear();
			ges_fmt();
			
			if (£mu_cqrd01d_goto.eq("££FINE")) {
				qRPJ.qJump(TAG.££FINE);
				
			} else if (£mu_cqrd01d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		qRPJ.qLabel(TAG.G9MAIN);		

		if (qRPJ.qIN.get(11).eq(ON)  && (dssf01.£key.eq(£Key.£f03.byteValue()) 
				|| dssf01.£key.eq(£Key.£f12.byteValue())) 
			|| qRPJ.qIN.get(13).eq(ON)  && (dssf01.£key.eq(£Key.£f03.byteValue()) 
					|| dssf01.£key.eq(£Key.£f12.byteValue()))) {
			ripcrn();
		}

		$nudo.movel(£ufmt3.w$nudo, true);
		$cmd.eval(dssf01.£key);

		if (dssf01.£key.eq(£Key.£f03.byteValue()) 
				|| dssf01.£key.eq(£Key.£f12.byteValue())) {
			// F03 and F12 both return "ANNU" in $rtc.
			$rtc.eval("ANNU");
		}
		
		// A jump to ££FINE skips this line, so the closing block below runs only when LR was
		// already on.
		qRPJ.qINLR.eval(ON);
		qRPJ.qLabel(TAG.££FINE);

		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(ON)) {£Uia.£uiads.£uiatf.movel("L", true);}

			if (qRPJ.qINLR.eq(ON)) {£Uia.£uia();}

			qRPJ.qINLR.eq(ON);
		}
	}

	public void chk_ini() {
		kcatri.movel(£ufmt3.w$atri);
		kcnudo.movel(£ufmt3.w$nudo);
		b£xxxx1.chain(new QBufferedData[]{kcatri, kcnudo}, qRPJ.qIN.get(52));
		
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(12).eq(ON) || qRPJ.qIN.get(52).eq(OFF) 
				&& qRPJ.qIN.get(14).eq(ON)) {

			// With £inzjt "B" the relative-record read is made once, with no retry.
			if (false == £Mub.£inzds.£inzjt.eq("B")) {
				£mu_cqrd01d_1.eval(1);

				// Retry the read while the record is locked
				while(true) {
					// If the program stops being runnable, the loop ends without the chain having
					// run.
					if (false == qRPJ.qRunnable()) break;
					try {
						b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						// Only message 01218 is retried, counting attempts in £mu_cqrd01d_1. If
						// p_£p004 returns ON the retry stops and the caller goes to G9MAIN. Any
						// other message is rethrown.
						case "01218":
							if(p_£p004("01218").eq(ON)){
								£mu_cqrd01d_goto.eval("G9MAIN");
								return;
							}
							£mu_cqrd01d_1.plus(1);
							break;
							default:
								throw e;
						}
					}
				}
			} else {
				b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
			}
		}

		// Each check below sets $rtc, requests G9MAIN and returns, so later checks run only if
		// earlier ones pass.
		if(qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(11).eq(ON)){
			$rtc.movel("BAS0065");
			£mu_cqrd01d_goto.eval("G9MAIN");
			return;
		}
		if(qRPJ.qIN.get(52).eq(ON) && qRPJ.qIN.get(11).eq(OFF)){
			$rtc.movel("BAS0071");
			£mu_cqrd01d_goto.eval("G9MAIN");
			return;
		}
		if(crq$ds.t$crqa.eq("B") && crq$ds.t$crqb.eq("B") && crq$ds.t$crqc.eq("B")){
			$rtc.movel("BAS0115");
			£mu_cqrd01d_goto.eval("G9MAIN");
			return;
		}
		if(qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()){
			if(crq$ds.t$crqa.ne(BLANK)){
				$rtc.movel("BAS0012");
				£mu_cqrd01d_goto.eval("G9MAIN");
				return;
			}
		}
		// A nonblank £crn2 from £crn becomes the return code. Otherwise £crn1 is stored in w$nudo
		// and the keyed read is repeated.
		if(qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(13).eq(ON)){
			£Crn.£crnd.movel("I", true);
			£Crn.£crna.movel("H3", true);
			£Crn.£crnb.movel(crr$ds.t$crri, true);
			£Crn.£crn();

			if(£Crn.£crn2.ne(BLANKS)){
				$rtc.movel(£Crn.£crn2);
				£mu_cqrd01d_goto.eval("G9MAIN");
				return;
			}
			£ufmt3.w$nudo.movel(£Crn.£crn1, true);
			b£xxxx1.chain(new QBufferedData[]{kcatri, kcnudo}, qRPJ.qIN.get(52));
		}
	}

	public void ges_fmt() {
		// esespe is called with "INZ" before the page routines and with "IND" after the start page
		// is chosen.
		xxfunz.movel("INZ", true);
		esespe();
		prd_p();
		prd3();
		prd4();
		prd5();
		
		// vercom and ver_g28 run only when indicator 11 is off.
		if(qRPJ.qIN.get(11).eq(OFF)){
			vercom();
		}
		if(qRPJ.qIN.get(11).eq(OFF)){
			ver_g28();
		}
		// Starts on the first page whose flag is not "B" (a→1, b→2, c→3, d→4). If all four are "B"
		// it stays 0 and no branch of the loop matches.
		cqrd01dv.get().wx$fmt.eval(0);
		if(crq$ds.t$crqa.ne("B")){
			cqrd01dv.get().wx$fmt.eval(1);
		}else if(crq$ds.t$crqb.ne("B")){
			cqrd01dv.get().wx$fmt.eval(2);
		}else if(crq$ds.t$crqc.ne("B")){
			cqrd01dv.get().wx$fmt.eval(3);
		}else if(crq$ds.t$crqd.ne("B")){
			cqrd01dv.get().wx$fmt.eval(4);
		}
		xxfunz.movel("IND", true);
		esespe();
		£mu_cqrd01d_2.eval(1);
		
		while(qRPJ.qRunnable()){
			if(crq$ds.t$crqa.ne("B") && cqrd01dv.get().wx$fmt.eq(1)){
				£mu_cqrd01d_goto.clear();
				ges_fmt3();
				// A jump request from a page routine is passed straight up so _main can act on it.
				if(£mu_cqrd01d_goto.ne(BLANK)){
					return;
				}
				// F03 or F12 leaves. F06 leaves only if pages b, c and d are all nonblank.
				// Otherwise F06 runs the checks for the pages present and leaves if indicator 60
				// is then off.
				if(dssf01.£key.eq(£Key.£f03.byteValue()) 
						|| dssf01.£key.eq(£Key.£f12.byteValue()) 
						|| (dssf01.£key.eq(£Key.£f06.byteValue()) 
								&& crq$ds.t$crqb.ne(BLANK) 
								&& crq$ds.t$crqc.ne(BLANK) 
								&& crq$ds.t$crqd.ne(BLANK))){
					break;
				}
				if(dssf01.£key.eq(£Key.£f06.byteValue())){
					if(crq$ds.t$crqb.ne("B")){
						dec4();
					}
					if(crq$ds.t$crqc.ne("B")){
						dec5();
					}
					if(qRPJ.qIN.get(60).eq(OFF)){
						break;
					}
				}
				// F16 with indicator 14 on saves through upd3 and ends the loop.
				if(dssf01.£key.eq(£Key.£f16.byteValue()) && qRPJ.qIN.get(14).b()){
					£mu_cqrd01d_goto.clear();
					upd3();
					if(£mu_cqrd01d_goto.ne(BLANK)){
						return;
					}
					break;
				}
			}else if(crq$ds.t$crqb.ne("B") && cqrd01dv.get().wx$fmt.eq(2)){
				if(qRPJ.qIN.get(14).eq(OFF)){
					dec4();
				}
				£mu_cqrd01d_goto.clear();
				ges_fmt4();
				if(£mu_cqrd01d_goto.ne(BLANK)){
					return;
				}
				if(dssf01.£key.eq(£Key.£f03.byteValue()) 
						|| ((dssf01.£key.eq(£Key.£f12.byteValue()) 
								&& crq$ds.t$crqa.eq("B")) 
						|| (dssf01.£key.eq(£Key.£f06.byteValue()) 
								&& crq$ds.t$crqc.ne(BLANK) 
								&& crq$ds.t$crqd.ne(BLANK)))){
					break;
				}
				if(dssf01.£key.eq(£Key.£f06.byteValue())){
					if(crq$ds.t$crqc.ne("B")){
						dec5();
					}
					if(qRPJ.qIN.get(60).eq(OFF)){
						break;
					}
				}
				// F12 goes back one page.
				if(dssf01.£key.eq(£Key.£f12.byteValue())){
					cqrd01dv.get().wx$fmt.eval(1);
					£ofv();
				}
			}else if(crq$ds.t$crqc.ne("B") && cqrd01dv.get().wx$fmt.eq(3)){
				if(qRPJ.qIN.get(14).eq(OFF)){
					dec5();
				}
				£mu_cqrd01d_goto.clear();
				ges_fmt5();
				if(£mu_cqrd01d_goto.ne(BLANK)){
					return;
				}
				if(dssf01.£key.eq(£Key.£f03.byteValue()) 
						|| ((dssf01.£key.eq(£Key.£f12.byteValue()) 
								&& crq$ds.t$crqa.eq("B") 
								&& crq$ds.t$crqb.eq("B")) 
						|| dssf01.£key.eq(£Key.£f06.byteValue()))){
					break;
				}
				if(dssf01.£key.eq(£Key.£f12.byteValue())){
					cqrd01dv.get().wx$fmt.eval(2);
					£ofv();
				}
			}else if(crq$ds.t$crqd.ne("B") && cqrd01dv.get().wx$fmt.eq(4)){
				// F06 is tested on the key saved before ges_fmtpi, while F03 and F12 are tested on
				// the key after it.
				sv_£key.eval(dssf01.£key);
				ges_fmtpi();
				if(dssf01.£key.eq(£Key.£f03.byteValue()) 
						|| ((dssf01.£key.eq(£Key.£f12.byteValue()) 
								&& crq$ds.t$crqa.eq("B") 
								&& crq$ds.t$crqb.eq("B") 
								&& crq$ds.t$crqc.eq("B")) 
						|| sv_£key.eq(£Key.£f06.byteValue()))){
					break;
				}
			}
			£mu_cqrd01d_2.plus(1);
		}
		// F06 saves only if indicators 60 and 15 are both off after the loop.
		if(dssf01.£key.eq(£Key.£f06.byteValue()) 
				&& false == qRPJ.qIN.get(60).b() 
				&& false == qRPJ.qIN.get(15).b()){
			£mu_cqrd01d_goto.clear();
			upd3();
			if(£mu_cqrd01d_goto.ne(BLANK)){
				return;
			}
		}
	}

	public void ges_fmt3() {
		if(crq$ds.t$crqa.ne("B")){
			// Builds the page heading from the int_ captions, trimmed and joined with £atrno. Page
			// d is included only when t$crrd is not blank, the same rule used when picking the
			// next page below.
			£ufmt3.wx£fmt.eval(£Atr.£atrhi.s() + int_.get(6).qTrim().s());
		}
		if(crq$ds.t$crqb.ne("B")){
			£ufmt3.wx£fmt.eval(£ufmt3.wx£fmt.qTrim().s() + £Atr.£atrno.s() + int_.get(7).qTrim().s());
		}
		if(crq$ds.t$crqc.ne("B")){
			£ufmt3.wx£fmt.eval(£ufmt3.wx£fmt.qTrim().s() + £Atr.£atrno.s() + int_.get(8).qTrim().s());
		}
		if(crq$ds.t$crqd.ne("B") && crr$ds.t$crrd.ne(" ")){
			£ufmt3.wx£fmt.eval(£ufmt3.wx£fmt.qTrim().s() + £Atr.£atrno.s() + int_.get(9).qTrim().s());
		}
		if(crq$ds.t$crqb.ne("B")){
			cqrd01dv.get().wx$fmt.eval(2);
		}else if(crq$ds.t$crqc.ne("B")){
			cqrd01dv.get().wx$fmt.eval(3);
		}else if(crq$ds.t$crqd.ne("B") && crr$ds.t$crrd.ne(" ")){
			cqrd01dv.get().wx$fmt.eval(4);
		}else{
			cqrd01dv.get().wx$fmt.eval(1);
		}
		£mu_cqrd01d_3.eval(1);
		while(qRPJ.qRunnable()){
			// When £inzjt is "L" the screen goes through £Uia as an EXFMT of FMT3. The fields
			// copied into £ufmt3 before the call must match those copied back after it.
			if(£Mub.£inzds.£inzjt.ne("L")){
				cqrd01dv.get().fmt3.show();
			}else{
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£ufmt3.£g00az00.movel(£G00.£g00ds.£g00az);
				£ufmt3.£g00dv00.movel(£G00.£g00ds.£g00dv);
				£ufmt3.wx$fmt00.movel(cqrd01dv.get().wx$fmt);
				£ufmt3.£g00de00.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi00);
				£G00.£g00ds.£g00az.movel(£ufmt3.£g00az00);
				£G00.£g00ds.£g00dv.movel(£ufmt3.£g00dv00);
				cqrd01dv.get().wx$fmt.movel(£ufmt3.wx$fmt00);
				£G00.£g00ds.£g00de.movel(£ufmt3.£g00de00);
			}
			if(dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())){
				break;
			}
			// ctf3 runs when any of indicators 11, 12, 13 or 15 is on. A jump it requests ends the
			// loop and is seen by ges_fmt.
			if(qRPJ.qIN.get(11).b() 
					|| qRPJ.qIN.get(12).b() 
					|| qRPJ.qIN.get(13).b() 
					|| qRPJ.qIN.get(15).b()){
				£mu_cqrd01d_goto.clear();
				ctf3();
				if(£mu_cqrd01d_goto.ne(BLANK)){
					break;
				}
			}
			// The screen is shown again only while indicator 60 or 10 is on.
			if(!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(10).b()){
				break;
			}
			£mu_cqrd01d_3.plus(1);
		}
	}
}
