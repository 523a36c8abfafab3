package com.telbetix.erp.pgm.Bua3.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G18G")
public class Bua3G18G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3G54 £G54;


	@DataDef(length=10)
	private QCharacter $$npgm;

	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized=true)
	private ua3USFP1 £usfp1;
	
	@DataDef(initialized=true)
	private ua3USFC1E £usfc1e;
	@DataDef(initialized=true)
	private ua3USFP1E £usfp1e;

	@DataDef(initialized=true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized=true)
	private ua3USFP2 £usfp2;

	@DataDef(initialized=true)
	private ua3USFP3 £usfp3;
	private IDSWST idswst;

	@DataDef(length=10)
	private QCharacter £g18mo;
	@DataDef(length=10)
	private QCharacter £g18am;
	@DataDef(length=15)
	private QCharacter £g18po;
	@DataDef(length=7)
	private QCharacter £g18ms;
	@DataDef(length=1)
	private QCharacter £g1835;
	@DataDef(length=2)
	private QCharacter £g18cm;
	@DataDef(length=3)
	private QCharacter aaa003;

	@DataDef(precision=3, packed=true)
	private QDecimal i;
	@DataDef(precision=5, packed=true)
	private QDecimal lunmes;
	@DataDef(precision=5, packed=true)
	private QDecimal lunpro;
	@DataDef(precision=5, packed=true)
	private QDecimal lunele;
	@DataDef(precision=5, packed=true)
	private QDecimal lunmax;
	@DataDef(length=40)
	private QCharacter xxmess;
	@DataDef(length=4)
	private QCharacter xxattr;
	@DataDef(precision=2, packed=true)
	private QDecimal m;
	@DataDef(precision=6, packed=true)
	private QDecimal çg54hr;


	// Calculate Lenght of Message
	public void abilcm() {
		lunmes.eval(0);
		lunpro.eval(0);
		// Each branch sets lunmax to the room in that layout's text field: 70 with 06, 120 with
		// 02, 34 with 04, else 67.
		lunele.eval(11);
		
		// Maximum length depends on the active layout (indicators 06, 04, 02)
		if( qRPJ.qIN.get(6).eq(ON) ) {
			lunmax.eval(70);
		}
		else {
			if( qRPJ.qIN.get(4).eq(OFF) ) {
				if( qRPJ.qIN.get(2).eq(OFF) )	{
					lunmax.eval(67);
					lunele.eval(15);
				}
				else {
					lunmax.eval(120);
				}
			}
			else {
				lunmax.eval(34);
			}
		}
		
		£usfp1.w$tfun.clear();
		£usfp1e.w$f120.clear();
		£usfp2.w2tfun.clear();
		£usfp3.w3tfun.clear();

		// Key indicators 81-91 and the overflow flag 96 are reset so that only the keys found in
		// this pass are on.
		qRPJ.qIN.get(81).eval(OFF);
		qRPJ.qIN.get(82).eval(OFF);
		qRPJ.qIN.get(83).eval(OFF);
		qRPJ.qIN.get(84).eval(OFF);
		qRPJ.qIN.get(85).eval(OFF);
		qRPJ.qIN.get(86).eval(OFF);
		qRPJ.qIN.get(87).eval(OFF);
		qRPJ.qIN.get(88).eval(OFF);
		qRPJ.qIN.get(89).eval(OFF);
		qRPJ.qIN.get(90).eval(OFF);
		qRPJ.qIN.get(91).eval(OFF);
		qRPJ.qIN.get(96).eval(OFF);

		// Loop over the elements until a blank one is found
		i.eval(1);
		// Walks the element table from 1 and stops at the first blank element or after lunele
		// elements (11, or 15 for the layout with 02 and 04 off).
		while( qRPJ.qRunnable() && i.le(lunele) && !£G18.£18k.get(i).eq(BLANKS) ) {
			// The 36 characters from position 41 are preferred; when they are blank the first 40
			// characters are used instead.
			xxmess.eval(£G18.£18k.get(i).qSubst(41, 36));
			if( xxmess.eq(BLANKS)) {
				xxmess.eval(£G18.£18k.get(i).qSubst(1, 40));
			}
			
			// Get Attributes
			xxattr.eval(£G18.£18k.get(i).qSubst(77, 4));
			£Atr.£at.clear();
			if( xxattr.ne(BLANKS)) {
				// Codes "01" to "15" are taken from the £atrpu table by index; £atrrc is cleared
				// so that this path counts as a success like a good £atrc call.
				if( xxattr.ge("01") && xxattr.le("15")) {
					m.movel(xxattr);
					£Atr.£atrva.movel(£Atr.£atrpu.get(m));
					£Atr.£atrrc.clear();
				}						
				else {
					£Atr.£at.movea(xxattr);
					£Atr.£atrc();			
				}
				
				if( £Atr.£atrrc.eq(BLANKS)) {
					// Add to Message
					xxmess.cat(£Atr.£atrva,xxmess,0);
					xxmess.cat(£Atr.£atrno,0);
				}
			}
			
			// Add Element to Element variable
			if( qRPJ.qIN.get(96).eq(OFF) ) {
				// Length including one separator blank, e.g. "Modifica" gives 8 + 1 = 9, added to
				// the running total lunpro.
				lunmes.eval(xxmess.qCheckr(" "));
				lunmes.plus(1);
				lunpro.plus(lunmes);
				// An element goes in only while the running total stays within lunmax; the first
				// overflow appends "..." once and sets 96.
				if( lunpro.le(lunmax) ) {
					if( qRPJ.qIN.get(6).eq(ON) ) {
						£usfp3.w3tfun.cat(xxmess,1);
					}
					else {
						if( qRPJ.qIN.get(4).eq(OFF) ) {
							if( qRPJ.qIN.get(2).eq(OFF) ) {
								£usfp1.w$tfun.cat(xxmess,1);
							}
							else {
								£usfp1e.w$f120.cat(xxmess,1);
							}
						}
						else {
							£usfp2.w2tfun.cat(xxmess,1);
						}
					}
				}
				else {
					if( qRPJ.qIN.get(6).eq(ON) ) {
						£usfp3.w3tfun.cat("...",1);
					}
					else {
						if( qRPJ.qIN.get(4).eq(OFF) ) {
							if( qRPJ.qIN.get(2).eq(OFF) ) {
								£usfp1.w$tfun.cat("...",1);
							}
							else {
								£usfp1e.w$f120.cat("...",1);
							}
						}
						else {
							£usfp2.w2tfun.cat("...",1);
						}
					}
					
					// With 96 on, later elements add no text but still set their key indicators
					// below.
					qRPJ.qIN.get(96).eval(ON);
				}
			}
									
			// Set Key Command
			aaa003.movel(£G18.£18k.get(i),true);
			
			if( aaa003.eq("F13")) {
				qRPJ.qIN.get(81).eval(ON);
			}
			else if( aaa003.eq("F14")) {
				qRPJ.qIN.get(82).eval(ON);
			}
			else if( aaa003.eq("F15")) {
				qRPJ.qIN.get(83).eval(ON);
			}
			else if( aaa003.eq("F16")) {
				qRPJ.qIN.get(84).eval(ON);
			}
			else if( aaa003.eq("F17")) {
				qRPJ.qIN.get(85).eval(ON);
			}
			else if( aaa003.eq("F18")) {
				qRPJ.qIN.get(86).eval(ON);
			}
			else if( aaa003.eq("F19")) {
				qRPJ.qIN.get(87).eval(ON);
			}
			else if( aaa003.eq("F20")) {
				qRPJ.qIN.get(88).eval(ON);
			}
			else if( aaa003.eq("F21")) {
				qRPJ.qIN.get(89).eval(ON);
			}
			else if( aaa003.eq("F22")) {
				qRPJ.qIN.get(90).eval(ON);
			}
			else if( aaa003.eq("F23")) {
				qRPJ.qIN.get(91).eval(ON);
			}

			
			i.plus(1);
		}
		
	}
	

	// Initial tests
	public void intest() {

		£G54.£g54();
		çg54hr.eval(£G54.£g54hr);
		// The program name is the trimmed first 8 characters of £g18am plus "_T", e.g. "ABC" gives
		// "ABC_T".
		$$npgm.eval(£g18am.qSubst(1, 8).qTrim().s() + "_T");
		
		£Cko.£ckon.movel($$npgm,true);
		£Cko.£ckot.movel("*PGM",true);
		£Cko.£ckol.movel("*LIBL",true);
		£Cko.£ckom.movel(BLANKS);
		£Cko.£ckolc.movel( "A" );
		£Cko.£cko();

		// Call next program
		if( £Cko.£ckor.eq(0) ) {
			qRPJ.qCall($$npgm.s(),£G18.£18i);
		}

		£usfc1.w$ambi.movel(£g18am,true);
		
		if( qRPJ.qIN.get(6).eq(ON) ) {
			
			£usfc1.w$in11.movel(£Atr.£atrin,true);
			£usfc1.w$in11.cat(£usfc1.w$in11,£G18.£18i.get(1),1);
			£usfc1.w$in11.cat(£usfc1.w$in11,£Atr.£atrno,1);
			£usfc1.w$in12.movel(£G18.£18i.get(2),true);
			£usfc1.w$in13.movel(£G18.£18i.get(3),true);
			// The value is shifted right by three blanks.
			£usfc1.w$in14.eval("   " + £G18.£18i.get(4).s());
			// When £inzjt is "L" and £g18mo has a non-blank fifth character, the value goes to
			// whin14 and w$in14 is blanked; otherwise whin14 is blanked.
			if( £Mub.£inzds.£inzjt.eq("L")) {
				if( £g18mo.qSubst(5, 1).ne(" ") ) {
					£usfc1.whin14.movel(£G18.£18i.get(4),true);
					£usfc1.w$in14.clear();
				}
				else {
					£usfc1.whin14.clear();
				}
			}
			£usfc1.w$in15.movel(£G18.£18i.get(5),true);
		}
		else {
			if( qRPJ.qIN.get(4).eq(OFF) ) {
				if( qRPJ.qIN.get(2).eq(OFF) ) {
					£usfc1.w$in11.movel(£Atr.£atrin,true);
					£usfc1.w$in11.cat(£usfc1.w$in11,£G18.£18i.get(1),1);
					£usfc1.w$in11.cat(£usfc1.w$in11,£Atr.£atrno,1);
					£usfc1.w$in12.movel(£G18.£18i.get(2),true);
					£usfc1.w$in13.movel(£G18.£18i.get(3),true);
					£usfc1.w$in14.eval("   " + £G18.£18i.get(4).s());
					if( £Mub.£inzds.£inzjt.eq("L")) {
						if( £g18mo.qSubst(5, 1).ne(" ") ) {
							£usfc1.whin14.movel(£G18.£18i.get(4),true);
							£usfc1.w$in14.clear();
						}
						else {
							£usfc1.whin14.clear();
						}
					}
					£usfc1.w$in15.movel(£G18.£18i.get(5),true);
				}
				else {
					£usfc1e.w$ie11.movel(£Atr.£atrin,true);
					£usfc1e.w$ie11.cat(£usfc1e.w$ie11,£G18.£18i.get(1),1);
					£usfc1e.w$ie11.cat(£usfc1e.w$ie11,£Atr.£atrno,1);
					£usfc1e.w$ie12.movel(£G18.£18i.get(2),true);
					£usfc1e.w$ie13.movel(£G18.£18i.get(3),true);
					£usfc1e.w$ie14.movel(£G18.£18i.get(4),true);
					£usfc1e.w$ie14.eval("   " + £G18.£18i.get(4).s());
					£usfc1e.whie14.movel(£G18.£18i.get(4),true);
					if( £Mub.£inzds.£inzjt.eq("L")) {
						if( £g18mo.qSubst(5, 1).ne(" ") ) {
							£usfc1e.whie14.eval(£G18.£18i.get(4));
							£usfc1e.w$ie14.clear();
						}
						else {
							£usfc1e.whie14.clear();
						}
					}
					£usfc1e.w$ie15.movel(£G18.£18i.get(5),true);
				}
			}
			else {
				£usfc2.w2in11.movel(£Atr.£atrin,true);
				£usfc2.w2in11.cat(£usfc2.w2in11,£G18.£18i.get(1),1);
				£usfc2.w2in11.cat(£usfc2.w2in11,£Atr.£atrno,1);
				£usfc2.w2in12.movel(£G18.£18i.get(2),true);
				£usfc2.w2in15.movel(£G18.£18i.get(5),true);
			}
		}

		// £ctx11 carries the width for £ctxt and £ctx12/£ctx13 the text in and out, so each field
		// is set, processed and copied back in turn.
		if( qRPJ.qIN.get(6).eq(ON) ) {
			
			£Ctxt.£ctx11.eval(35);
			£Ctxt.£ctx12.movel(£usfc1.w$in11,true);
			£Ctxt.£ctxt();
			£usfc1.w$in11.movel(£Ctxt.£ctx13,true);
			£Ctxt.£ctx12.movel(£usfc1.w$in12,true);
			£Ctxt.£ctxt();
			£usfc1.w$in12.movel(£Ctxt.£ctx13,true);
		}
		else {
			if( qRPJ.qIN.get(4).eq(OFF) ) {

				if( qRPJ.qIN.get(2).eq(OFF) ) {
					£Ctxt.£ctx11.eval(35);
					£Ctxt.£ctx12.movel(£usfc1.w$in11,true);
				}
				else {
					£Ctxt.£ctx11.eval(75);
					£Ctxt.£ctx12.movel(£usfc1e.w$ie11,true);
				}
				£Ctxt.£ctxt();
				
				if( qRPJ.qIN.get(2).eq(OFF) ) {
					£usfc1.w$in11.movel(£Ctxt.£ctx13,true);
					£Ctxt.£ctx12.movel(£usfc1.w$in12,true);
				}
				else {
					£usfc1e.w$ie11.movel(£Ctxt.£ctx13,true);
					£Ctxt.£ctx12.movel(£usfc1e.w$ie12,true);
				}
				£Ctxt.£ctxt();
				
				if( qRPJ.qIN.get(2).eq(OFF) ) {
					£usfc1.w$in12.movel(£Ctxt.£ctx13,true);
				}
				else {
					£usfc1e.w$ie12.movel(£Ctxt.£ctx13,true);
				}
			}
			else {
				£Ctxt.£ctx11.eval(45);
				£Ctxt.£ctx12.movel(£usfc2.w2in11,true);
				£Ctxt.£ctxt();
				£usfc2.w2in11.movel(£Ctxt.£ctx13,true);
				£Ctxt.£ctx12.movel(£usfc2.w2in12,true);
				// This layout uses width 45 for the first field and 24 for the second.
				£Ctxt.£ctx11.eval(24);
				£Ctxt.£ctxt();
				£usfc2.w2in12.movel(£Ctxt.£ctx13,true);
			}
		}
	}
	
	
	// Pass Variables to Display File
	public void azfi() {
		
		// The position key is read back only when 46 is on; c$posi is then blanked so it is not
		// reused on the next display.
		if( qRPJ.qIN.get(46).eq(ON) ) {
			£g18po.movel(£usfc1.c$posi,true);
		}
		£usfc1.c$posi.movel(BLANKS);
		if( £g18ms.ne(BLANKS) ) {
			// £g1835 is set when a message is pending but is never reset here.
			£g1835.movel("1");
		}
		// The command key is passed back only with 43 or 45 on; otherwise £g18cm is blanked.
		if( qRPJ.qIN.get(43).eq(ON) || qRPJ.qIN.get(45).eq(ON) ) {
			£g18cm.movel(idswst.£key,true);
		}
		else {
			£g18cm.move(BLANK);
		}
	}

}
