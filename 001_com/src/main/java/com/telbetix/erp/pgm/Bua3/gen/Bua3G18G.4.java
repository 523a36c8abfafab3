package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G18G1V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G18G")
public class Bua3G18G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 80, dimension = 10, values = ".GRP")
	private QArray<QCharacter> azi_key;


	@DataDef(length = 10)
	private QCharacter £g18fu;

	@DataDef(length = 10)
	private QCharacter £g18fi;

	@DataDef(length = 132)
	private QCharacter £g18ri;
	
	@DataDef(length = 80)
	private QCharacter £g18cr;

	@DataDef(length = 10)
	private QCharacter £g18me;

	@DataDef(length = 10)
	private QCharacter £g18mo;

	@DataDef(length = 1)
	private QCharacter £g1835;

	@DataDef(length = 1)
	private QCharacter £g1836;

	@DataDef(length = 2)
	private QCharacter £g18cm;

	@DataDef(length = 1)
	private QCharacter xxendrc;

	@DataDef(length = 10)
	private QCharacter £g18am;

	@DataDef(length = 7)
	private QCharacter £g18ms;

	@DataDef(length = 4)
	private QCharacter tipvid;


	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;

	@DataDef(length = 10)
	private QCharacter inzg18mo;

	@DataDef(length = 10)
	private QCharacter inzg18me;

	@DataDef(length = 10)
	private QCharacter inzg18fu;

	private ua3MU_Bua3G18G_1 £mu_b£g18g_1;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 80, dimension = 50)
	private QArray<QCharacter> $18d;
	
	@DataDef(precision = 2,packed = true)
	private QDecimal rigpag;
	
	@DataDef(precision = 2,packed = true)
	private QDecimal rigpa2;
	
	@DataDef(length = 56)
	private QCharacter aa1056;
	
	@DataDef(length = 56)
	private QCharacter aa2056;

	@DataDef(length = 1)
	private QCharacter xxmod;
	
	@DataDef(length = 2)
	private QCharacter xg18cm;
	
	@DataDef(precision = 3,packed = true)
	private QDecimal k;
	
	@DataDef(length = 1)
	private QCharacter savkey;
	
	@DataDef(length = 10)
	private QCharacter £pdsnp_sv;
	
	@DataDef(length = 1)
	private QCharacter a1;
	
	@DataDef(precision = 1,packed = true)
	private QDecimal n1;
	
	@DataDef(precision = 2,packed = true)
	private QDecimal n2;
	
	@DataDef(precision = 5,packed = true)
	private QDecimal $g1;
	
	@DataDef(precision = 5,packed = true)
	private QDecimal $g2;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_b£g18g_3;
	
	@DataDef(length = 2)
	private QCharacter ççtipo;
	
	@DataDef(length = 10)
	private QCharacter ççpara;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3G18 £G18;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3AUA £Aua;


	@FileDef(info = "idswst", userOpen = true)
	protected QDisplay<Bua3G18G1V> b£g18g1v;

	@Inject
	private ua3ATR £Atr;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3KEY £Key;

	public void imp1() {

		if (£g18am.ne(Specials.BLANKS)) {
			£Mub.£mu_£pds_1.£pdsnp.eval(£g18am.qTrim().s() + £pdsnp_sv.qSubst(7,1).s());
		}
		if (£Mub.£inzds.£inzjt.eq("L")){
			£Uia.£uia00();
		}
		// In "L" mode, C and A become E and D becomes R, before the mode letter is read below.
		if (£Mub.£inzds.£inzjt.eq("L")) {
			if (£g18mo.qSubst(1, 1).eq("C")||£g18mo.qSubst(1, 1).eq("A")) {
				£g18mo.qSubst(1, 1).eval("E");
			} else if (£g18mo.qSubst(1, 1).eq("D")) {
				£g18mo.qSubst(1, 1).eval("R");
			}
		}
		
		if ((£g18fu.eq("INZ") || £g18fu.eq("INZE"))) {
			inzg18me.eval(£g18me);
			inzg18fu.eval(£g18fu);
			inzg18mo.eval(£g18mo);
			
			£G18.£18d.eval($18d);
	
			// Appends the "! =" entry for £g18am unless one is already present
			if (£g18am.ne(Specials.BLANKS)){
				qRPJ.qIN.get(50).eval(Specials.ON);
				k.eval(1);
				// Stops at the first blank entry, so k then points at the free slot. Indicator 50
				// goes off only if an entry starting "! =" is already there.
				while (qRPJ.qRunnable() && k.le(qRPJ.qElem(£G18.£18d))
						&& !£G18.£18d.get(k).eq(Specials.BLANKS)) {

					if (£G18.£18d.get(k).qSubst(1,3).eq("! =")) {
						qRPJ.qIN.get(50).eval(Specials.OFF);
						break;
					}
					k.eval(k.i() + 1);
				}

				// When every one of the 50 entries is filled, k ends at 51 and nothing is
				// appended.
				if (qRPJ.qIN.get(50).b() && k.le(50))
					£G18.£18d.get(k).eval("! =" + £g18am.s());
			}
			
			grptip();
			
			qRPJ.qIN.get(48).eval(Specials.OFF);
			
			
			
			aaa001.eval((QString) £g18mo.qSubst(2, 1));
			if (aaa001.eq("P")) {
				qRPJ.qIN.get(46).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(46).eval(Specials.OFF);
			}
			qRPJ.qIN.get(48).eval(Specials.OFF);
			// Indicator 48 can be on only when position 2 of the mode is "P" and position 3 is
			// "C".
			if (qRPJ.qIN.get(46).eq(Specials.ON)) {
				aaa001.eval((QString) £g18mo.qSubst(3, 1));
				if (aaa001.eq("C")) {
					qRPJ.qIN.get(48).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(48).eval(Specials.OFF);
				}
			}
			qRPJ.qIN.get(49).eval(Specials.OFF);
			aaa001.eval((QString) £g18mo.qSubst(4, 1));
			if (aaa001.eq("N")) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
			
			if (£g18mo.qSubst(6, 3).ne(Specials.BLANKS)){
				// Mode positions 6-8 "AB1" give "_AB_1".
				b£g18g1v.get().w$sch1.eval("_"+£g18mo.qSubst(6, 2).s()+"_"+£g18mo.qSubst(8, 1).s());
			} else {
				b£g18g1v.get().w$sch1.clear();
			}
		
			qRPJ.qIN.get(2).eval(Specials.OFF);
			qRPJ.qIN.get(4).eval(Specials.OFF);
			qRPJ.qIN.get(6).eval(Specials.OFF);
					
			// Default page size is 32 for "L" and 16 otherwise. E gives 36/18, R gives 20/10, and
			// D always gives 32.
			if (£Mub.£inzds.£inzjt.eq("L")){
				rigpag.eval(32);
			} else {	
				rigpag.eval(16);
			}
			
			aaa001.eval((QString) £g18mo.qSubst(1, 1));
			// Mode A with tipvid "3564" becomes E only when positions 77-132 of entry 4 or 5 of
			// £18i hold data.
			if (aaa001.eq("A") && tipvid.eq("3564")){
				aa1056.eval((QString) £G18.£18i.get(4).qSubst(77, 56));
				aa2056.eval((QString) £G18.£18i.get(5).qSubst(77, 56));
				
				if (aa1056.ne(Specials.BLANKS) || aa2056.ne(Specials.BLANKS)){
					aaa001.movel("E");
				}	
			}
			
			if (aaa001.eq("E")){
				if (tipvid.eq("3564")){
					if (£Mub.£inzds.£inzjt.eq("L")){
						rigpag.eval(36);
					} else {
						rigpag.eval(18);
					}	
					qRPJ.qIN.get(2).eval(Specials.ON);
				} else {
					// E without tipvid "3564" falls back to C, which keeps the default rigpag.
					aaa001.movel("C");
				}	
			}
			
			if (aaa001.eq("R")){
				if (£Mub.£inzds.£inzjt.eq("L")){
					rigpag.eval(20);
				} else {
					rigpag.eval(10);
				}	
				qRPJ.qIN.get(4).eval(Specials.ON);
			}
			
			if (aaa001.eq("D")){
				rigpag.eval(32);
				xxmod.movel("D");
				qRPJ.qIN.get(6).eval(Specials.ON);
			} else {
				xxmod.clear();
			}
			
			// Half the page size, e.g. 36 gives 18.
			rigpa2.eval(rigpag.qDiv(2));
			
			£g18mo.movel(aaa001);
			// Overwrites the copy taken at entry, so it holds the mode after the adjustments
			// above.
			inzg18mo.eval(£g18mo);
	
			caropz();
		
			// decpos blanks £g18cr, so a later WRI call finds no layout code in it.
			if (qRPJ.qIN.get(46).eq(Specials.ON)){
				if (£g18cr.ne(Specials.BLANKS)){
					decpos();
				}	
			}	
			
			
			if (£g18am.ne(Specials.BLANKS)){	
				£Aua.£auaut.movel(£Mub.£pdsnu,true);
				£Aua.£auaaz.movel(£g18am,true);
				£Aua.£auara.movel("ABILITA",true);
				£Aua.£auac1();
				£Aua.£auaop.movel("**");
				£Aua.£auac2();
			}	


		}

		
		if (xxendrc.eq(Specials.BLANKS)) {
			
			£Dms.£dmsc1();
			
			£usfp1.w$mes1.movel(Specials.BLANKS);
			£usfp1e.w$m130.movel(Specials.BLANKS);
			£usfp2.w2mes1.movel(Specials.BLANKS);
			£usfp3.w3mes1.movel(Specials.BLANKS);

			£g18ms.movel(Specials.BLANKS);
			£g18fi.movel(Specials.BLANKS);
			£g1835.movel("0");
			£g1836.movel("0");

		}
		
		
		if (£g18fu.ne("LAS")) {
			savkey.move(£Key.£enter);
		}
		
		if (£g18fu.eq("PRE")){
				xg18cm.movel(£g18cm);
		}
		

		if (£g18fu.eq("WRI")){
			// Position 10 of £g18cr selects the layout and position 11 a single digit. A blank
			// digit means 6.
			if (£g18cr.qSubst(10,1).eq("L") || £g18cr.qSubst(10,1).eq("T") || £g18cr.qSubst(10,1).eq("M")){
				if (£g18cr.qSubst(11,1).eq(" ")){	
					n1.eval(6);
				} else {
					// a1 is one character long, so only position 11 is kept.
					a1.eval((QString) £g18cr.qSubst(11));
					n1.movel(a1,true);
				}
				
				if ((£g18cr.qSubst(10,1).eq("L")) || (£g18cr.qSubst(10,1).eq("M"))){
					// £g18ri is 132 long, so its rightmost characters are cut by the prefix.
					£g18ri.eval(£Atr.£atrpu.get(n1).s()+£g18ri.s());
				} else {		

					// Maps 1→7, 2→8, 3→9 and 4-6→10. Any other digit keeps 11.
					n2.eval(11);
				
					if (n1.eq(1)){
						n2.eval(7);
					} else if (n1.eq(2)){
						n2.eval(8);
					} else if (n1.eq(3)){
						n2.eval(9);
					} else if (n1.eq(4)){
						n2.eval(10);
					} else if (n1.eq(5)){
						n2.eval(10);
					} else if (n1.eq(6)){
						n2.eval(10);
					}
					
					
					if (£g18ri.qSubst(1,1).eq(" ")){
						// The first character is replaced only when it is blank.
						£g18ri.qSubst(1,1).eval((QString) £Atr.£atrpu.get(n2));
					}
					
				}	
			}
		}
		
	}

	
	public void grptip(){
		$g1.eval(1);
		// Cleared so that lines from an earlier group do not remain.
		£mu_b£g18g_1.$$grpt.clear();
		// Searches from entry 1 for the ".GRP" key. When it is found, indicator 5 is on and $g1
		// holds its index.
		£G18.£18d.qLookup(azi_key.get(1),$g1,qRPJ.qIN.get(5)) ;
		
		if (qRPJ.qIN.get(5).eq(Specials.ON)){	
			$g2.eval(0);
			£G18.£18d.get($g1).clear();
			£mu_b£g18g_3.eval(1);
			// Moves each entry after the key into $$grpt and blanks it in £18d, stopping at the
			// first blank entry. £mu_b£g18g_3 counts the key plus the moved lines.
			while (qRPJ.qRunnable()) {
				$g1.plus(1);
				if (£G18.£18d.get($g1).eq(Specials.BLANKS))
				return;
				$g2.plus(1);
				£mu_b£g18g_1.$$grpt.get($g2).eval((QString) £G18.£18d.get($g1));
				£G18.£18d.get($g1).clear();
				£mu_b£g18g_3.plus(1);
			}
		}	
			
		
	}
	
	public void decpos(){
		// Positions 1-2 give the type and 3-12 the parameter, then £g18cr is blanked.
		ççtipo.movel(£g18cr.qSubst(1,2));
		ççpara.movel(£g18cr.qSubst(3,10));
		£g18cr.movel(Specials.BLANKS);
	}
	
}
