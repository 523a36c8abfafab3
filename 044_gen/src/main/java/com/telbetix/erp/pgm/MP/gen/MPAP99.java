/*
 * Builds the code u$cdpi in the £udlda data area from a computed date and the parameters stored
 * there. It then creates a matching MPP element through £rites when none exists, writes the area
 * back and calls MPAP01B. _main must run datpia before cospia, because cospia reads the text date
 * parts that datpia leaves in annalf, annali, setalf, mesalf, datalf and ngralf. muMpap99 overlays
 * £udlda, so the code stored in u$cdpi is what £udlda.out() sends. Indicator 35 after each £rites
 * call decides whether £ritli is loaded into mppDataStruct or a new element is written.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP99")
public class MPAP99 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJDisplaySupport displaySupport;

	//--- Wrappers dichiarazioni ---//
	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The fields fill positions 1 to 29 of the 100-character structure. When cospia writes a
		 * new element it clears the structure first, so t$csce and t$mppa go out blank.
		 */
		@DataDef(length=3) @Overlay(position=1) public QCharacter t$impo;
		@DataDef(length=8) @Overlay(position=4) public QCharacter t$daio;
		@DataDef(length=3) @Overlay(position=12) public QCharacter t$maga;
		@DataDef(length=1) @Overlay(position=15) public QCharacter t$pref;
		@DataDef(length=10) @Overlay(position=16) public QCharacter t$csce;
		@DataDef(length=2) @Overlay(position=26) public QCharacter t$mppa;
		@DataDef(length=2) @Overlay(position=28) public QCharacter t$mppb;
	}
		
	/**
	 * Overlay of £udlda: u$cdpi at positions 1-6 receives the built code, and the parameters read
	 * by datpia and cospia sit at positions 151 to 190.
	 */
	public static class ua3MU_MPAP99_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=6) @Overlay(position=1) public QCharacter u$cdpi;
		@DataDef(length=1) @Overlay(position=151) public QCharacter u$tpar;
		@DataDef(length=1) @Overlay(position=152) public QCharacter u$metp;
		@DataDef(length=2) @Overlay(position=153) public QCharacter u$radp;
		@DataDef(length=3) @Overlay(position=155) public QCharacter u$impo;
		@DataDef(length=3) @Overlay(position=158) public QCharacter u$maga;
		@DataDef(length=1) @Overlay(position=161) public QCharacter u$pref;
		@DataDef(length=27) @Overlay(position=162) public QCharacter u$desc;
		@DataDef(length=2) @Overlay(position=189) public QCharacter u$self;
	}

	//--- Wrappers interfaccia ---//
	@Inject protected MuModule muModule;

	//--- Definizione moduli chiamati ---//
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B abModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3PRO proModule;
	
	//--- Definizione variabili globali
	@DataDef (length=10, value="MPAP99    ")
	private QCharacter programName;
	@DataDef (length=10, value="MPSRC     ")
	private QCharacter sourceName;
	/**
	 * Ten elements, only the first two preset. Element 1 ("Anno") and element 2 ("Piano") go into
	 * new element descriptions, and £iniztr can replace the whole array with what £a£b returns.
	 */
	@DataDef(dimension=10, length=20, values={"Anno","Piano"}) 
	private QArray<QCharacter> txt;
	@DataDef(length=100)
	private MPP$DS mppDataStruct;
	/**
	 * Because this overlays £udlda, every write to u$cdpi changes the data area itself.
	 */
	@Overlay(name="£udlda") 
	private ua3MU_MPAP99_1  muMpap99;
	@DataDef(length=2) 
	private QCharacter annalf;
	@DataDef(length=4) 
	private QCharacter annali;
	@DataDef(length=2) 
	private QCharacter setalf;
	@DataDef(length=2) 
	private QCharacter mesalf;
	@DataDef(length=6) 
	private QCharacter datalf;
	@DataDef(length=3) 
	private QCharacter ngralf;
	@DataDef(packed=true, precision=2) 
	private QDecimal  annnum;
	@DataDef(packed=true, precision=4) 
	private QDecimal  annnui;
	@DataDef(packed=true, precision=2)
	private QDecimal  setnum;
	@DataDef(packed=true, precision=2) 
	private QDecimal  mesnum;
	@DataDef(packed=true, precision=8) 
	private QDecimal  xxdaio;
	@DataDef(length=8) 
	private QCharacter aaa008;
	@DataDef(length=2) 
	private QCharacter nnnmes;
	@DataDef(packed=true, precision=2) 
	private QDecimal  nnn020;
	@DataDef(length=4) 
	private QCharacter aa0004;
	@DataDef(length=8) 
	private QCharacter xxprgi;
	@DataDef(length=1) 
	private QCharacter aaa001;
	/**
	 * Number of leading characters of the returned £ritel compared with the prefix: 1 or 2 for
	 * u$metp "1", 3 for u$metp "8".
	 */
	@DataDef(packed=true, precision=2) 
	private QDecimal loopIndex;
	@DataDef(length=2) 
	private QCharacter aaa002;
	@DataDef(length=3) 
	private QCharacter xxcdpi;
	@DataDef(length=3) 
	private QCharacter aaa003;
	
	
	//---------------------------//
	//		M AI N 				 //
	//---------------------------//
	@Main
	public void _main() {

		// Order matters: cospia uses the text date fields that datpia fills.
		datpia();
		cospia();
		// Written out after cospia so that the data area carries the final u$cdpi.
		muModule.£udlda.out();
		rpjSupport.qCall("MPAP01B",new QData[0]);
		rpjSupport.qINLR.eval(Specials.ON);

	}

	// Start program log
	public void £inizi(){
		// Tracing runs only when ££b£2i holds a non-blank value.
		if(bModule.paramsDs.££b£2i.ne(Specials.BLANK)){
			£iniztr();
		}
	}

	// Process log
	public void £iniztr(){
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt goes in through £a£bio with its element count (10, from its dimension), and whatever
		// £a£b leaves in £a£bio is copied back into txt.
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
	}

	// -----------------------------------------------
	// ROUTINES
	// -----------------------------------------------

	public void datpia(){
			
			// Every work field is reset first, so values from an earlier call cannot leak into
			// this one.
			annalf.movel(Specials.BLANKS);
			annali.movel(Specials.BLANKS);
			setalf.movel(Specials.BLANKS);
			mesalf.movel(Specials.BLANKS);
			datalf.movel(Specials.BLANKS);
			ngralf.movel(Specials.BLANKS);
			annnum.eval(0);
			annnui.eval(0);
			setnum.eval(0);
			mesnum.eval(0);
			xxdaio.eval(0);
			
			// The input date comes from £udsmg, and input and output use the same *YYMD format.
			da8Module.£da8in.eval(muModule.£inzds.£udsmg);
			da8Module.£da8if.movel("*YYMD",true);
			da8Module.£da8of.movel("*YYMD",true);
			
			// u$tpar chooses the operation codes and quantity handed to £da8. The codes are passed
			// as they stand and only £da8 interprets them.
			if(muMpap99.u$tpar.eq("1")){
				da8Module.£da8a1.movel("T",true);				
			}else if(muMpap99.u$tpar.eq("2")){
				da8Module.£da8a1.movel("SG",true);
			    da8Module.£da8qy.eval(1);
			}else if ((muMpap99.u$tpar.eq("3"))){
				da8Module.£da8a1.movel("FGS",true);
			}else if ((muMpap99.u$tpar.eq("4"))){
				da8Module.£da8a1.movel("FGS",true);
				da8Module.£da8a2.movel("SG",true);
				da8Module.£da8qy.eval(7);
			}else if ((muMpap99.u$tpar.eq("5"))){
				da8Module.£da8a1.movel("FGM",true);
			}else if ((muMpap99.u$tpar.eq("6"))){
				// Two-step case: the first £da8 result (£da8on) becomes the input of the final
				// call, and £da8qy stays 1 for it. The "L" and "8" branches follow the same
				// pattern.
				da8Module.£da8a1.movel("SM",true);
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				da8Module.£da8in.eval(da8Module.£da8on);
				da8Module.£da8a1.movel("FGM",true);
			}else if ((muMpap99.u$tpar.eq("L"))){
				da8Module.£da8a1.movel("SM",true);
				da8Module.£da8qy.eval(2);
				da8Module.£da8();
				da8Module.£da8in.eval(da8Module.£da8on);
				da8Module.£da8a1.movel("FGM",true);
			}else if ((muMpap99.u$tpar.eq("7"))){
				da8Module.£da8a1.movel("FSC",true);
			}else if ((muMpap99.u$tpar.eq("8"))){
				da8Module.£da8a1.movel("FGM",true);
				da8Module.£da8a2.movel("SG",true);
				// For "8" the quantity 31 and £da8a2 "SG" remain set in the module for the final
				// call as well.
				da8Module.£da8qy.eval(31);
				da8Module.£da8();
				da8Module.£da8in.eval(da8Module.£da8on);
				da8Module.£da8a1.movel("FSC",true);
			}else if ((muMpap99.u$tpar.eq("9") ||
					   muMpap99.u$tpar.eq("G")  ||
					   muMpap99.u$tpar.eq("H")  ||
					   muMpap99.u$tpar.eq("I") )){
				da8Module.£da8a1.movel("SM",true);
				da8Module.£da8a2.movel("FGM",true);
				// The quantity is a negative multiple of 12: "9" gives -12, "G" -24, "H" -36 and
				// "I" -48.
				if ((muMpap99.u$tpar.eq("9"))){
					da8Module.£da8qy.eval(12l*-1l);
				}else if ((muMpap99.u$tpar.eq("G"))){
					da8Module.£da8qy.eval(12l*2l*-1l);
				}else if ((muMpap99.u$tpar.eq("H"))){
					da8Module.£da8qy.eval(12l*3l*-1l);
				}else if ((muMpap99.u$tpar.eq("I"))){
					da8Module.£da8qy.eval(12l*4l*-1l);
				}
			}else if ((muMpap99.u$tpar.eq("A"))){
				da8Module.£da8a1.movel("SM",true);
				da8Module.£da8a2.movel("FGM",true);
				da8Module.£da8o2.movel("01",true);
				da8Module.£da8qy.eval(1l*-1l);
			}else if ((muMpap99.u$tpar.eq("B"))){
				da8Module.£da8a1.movel("FGS",true);
				da8Module.£da8a2.movel("SG",true);
				// "B" to "E" differ only in the quantity: -7, -14, -21 and -28.
				da8Module.£da8qy.eval(7l*-1l);
			}else if ((muMpap99.u$tpar.eq("C"))){
				da8Module.£da8a1.movel("FGS",true);
				da8Module.£da8a2.movel("SG",true);
				da8Module.£da8qy.eval(14l*-1l);
			}else if ((muMpap99.u$tpar.eq("D"))){
				da8Module.£da8a1.movel("FGS",true);
				da8Module.£da8a2.movel("SG",true);
				da8Module.£da8qy.eval(21l*-1l);
			}else if ((muMpap99.u$tpar.eq("E"))){
				da8Module.£da8a1.movel("FGS",true);
				da8Module.£da8a2.movel("SG",true);
				da8Module.£da8qy.eval(28l*-1l);
			}else if ((muMpap99.u$tpar.eq("F"))){
				da8Module.£da8a1.movel("FGM",true);
				da8Module.£da8o1.movel("01",true);
				da8Module.£da8a2.movel("SM",true);
				// The quantity comes from positions 5-6 of £udsmg. For example "03" gives nnn020 =
				// 3, then 2 after the decrement, and £da8qy = -2.
				aaa008.movel(muModule.£inzds.£udsmg,true);
				nnnmes.clear();
				nnnmes.eval(aaa008.qSubst(5,2));
				nnn020.movel(nnnmes,true);
				nnn020.eval(nnn020.i() - 1);
				da8Module.£da8qy.eval(nnn020.qMult(-1l));
			}else if ((muMpap99.u$tpar.eq("M"))){
				// Replaces the input date with the first four characters of £udsmg followed by
				// "0101". For example "YYYY" becomes "YYYY0101".
				aa0004.movel(muModule.£inzds.£udsmg,true);
				xxprgi.clear();
				xxprgi.eval(aa0004.s() + "0101");
				da8Module.£da8in.movel(xxprgi,true);
				da8Module.£da8a1.eval("FSR");
				da8Module.£da8o1.eval("0104");
				da8Module.£da8a2.eval("SG");
				da8Module.£da8qy.eval(-3);
			}
			// £da8a3 "R" is set for every u$tpar before the last call, and all outputs below come
			// from that call.
			da8Module.£da8a3.movel("R",true);
			da8Module.£da8();
			xxdaio.eval(da8Module.£da8on);
			setnum.eval(da8Module.£da8sa);
			// Only u$metp "4" takes the year from £da8an. Every other method takes it from £da8ap.
			if(muMpap99.u$metp.eq("4")){
				annnum.eval(da8Module.£da8an);
				annnui.eval(da8Module.£da8an);
			}else{
				annnum.eval(da8Module.£da8ap);
				annnui.eval(da8Module.£da8ap);
			}
			mesnum.eval(da8Module.£da8ma);
			ngralf.movel(da8Module.£da8ga);

			// -----------------------------------------------
			// UNPACK ALPHANUMERIC FIELDS
			// -----------------------------------------------
			datalf.move(xxdaio);
			// datalf is filled by move, which right-aligns and keeps the rightmost 6 of the 8
			// digits of xxdaio. The other parts are left-aligned with movel.
			mesalf.movel(mesnum);
			annalf.movel(annnum);
			annali.movel(annnui);
			setalf.movel(setnum);


		}
		public void cospia(){

			// u$cdpi starts as the two-character u$radp, and the branches below append to it. The
			// field holds only 6 characters.
			muMpap99.u$cdpi.movel(muMpap99.u$radp,true);

		// -----------------------------------------------
		// ASSIGN PIAZZOLE/FUNZ. AZIENDALE
		// -----------------------------------------------
			if(muMpap99.u$metp.eq("1")){
				// move right-aligns, so aaa001 gets the last character of u$radp. A blank there
				// means a one-character prefix, so only 1 character is compared later.
				aaa001.move(muMpap99.u$radp);
				if(aaa001.eq(Specials.BLANK)){
					loopIndex.eval(1);
				}else{
					loopIndex.eval(2);
				}
				ritesModule.£ritst.movel("MPP",true);
				// The search value is the prefix followed by "999999". Blanks 0 drops trailing
				// blanks first, so a u$radp of "A " gives "A999999".
				ritesModule.£ritel.cat(muMpap99.u$radp,"999999",0,true);
				ritesModule.£ritrs.movel("G");
				// £rites runs twice, with £ritrs "G" and then "R". £ritrs is cleared afterwards so
				// the final lookup below does not reuse it.
				ritesModule.£rites();
				ritesModule.£ritrs.movel("R");
				ritesModule.£rites();
				ritesModule.£ritrs.clear();
				// Indicator 35 on means no element came back, so mppDataStruct is cleared instead
				// of being loaded from £ritli.
				if(rpjSupport.qIN.get(35).eq(Specials.ON)){
					mppDataStruct.clear();
				}
				if(rpjSupport.qIN.get(35).eq(Specials.OFF)){
					mppDataStruct.movel(ritesModule.£ritli);
				}

				if(rpjSupport.qIN.get(35).eq(Specials.OFF)){
					// A one-character substring padded into the two-character aaa002 becomes "A ",
					// so it can equal a u$radp of "A ".
					aaa002.eval(ritesModule.£ritel.qSubst(1,loopIndex));
				}

				// The returned element is used only if it starts with the same prefix. Otherwise
				// the code becomes the prefix followed by zeros.
				if(rpjSupport.qIN.get(35).eq(Specials.OFF) &&
						muMpap99.u$radp.eq(aaa002)){
					proModule.£pros.movel(ritesModule.£ritel,true);
				}else{
				
					muMpap99.u$cdpi.cat(muMpap99.u$radp,"000000",0);
					proModule.£pros.movel(muMpap99.u$cdpi,true);

					
				}
				// £pro runs with type "A" on £pros, and its result replaces u$cdpi.
				proModule.£prot.movel("A");
				proModule.£pro();
				muMpap99.u$cdpi.movel(proModule.£pros);
			}else if(muMpap99.u$metp.eq("2")){
				// u$metp "2", "3", "4", "6" and "9" append text date parts to the prefix within
				// the 6-character field.
				muMpap99.u$cdpi.cat(datalf,0);
			}else if(muMpap99.u$metp.eq("3")){
				muMpap99.u$cdpi.cat(annalf,0);
				muMpap99.u$cdpi.cat(setalf,0);
			}else if(muMpap99.u$metp.eq("4")){
				muMpap99.u$cdpi.cat(annalf,0);
				muMpap99.u$cdpi.cat(mesalf,0);
			}else if(muMpap99.u$metp.eq("6")){
				muMpap99.u$cdpi.cat(ngralf,0);
			}else if(muMpap99.u$metp.eq("7")){
				// Only the first character of u$radp is used here, followed by the two-digit year
				// and ngralf.
				muMpap99.u$cdpi.eval(muMpap99.u$radp.qSubst(1,1).s() + annalf.s() + ngralf.s());
			}else if(muMpap99.u$metp.eq("8")){
				muMpap99.u$cdpi.cat(annalf,0);
				// The 3-character prefix-plus-year is saved in xxcdpi, so the same
				// search-and-compare steps as u$metp "1" run on 3 characters.
				xxcdpi.movel(muMpap99.u$cdpi,true);
				loopIndex.eval(3);
				ritesModule.£ritst.movel("MPP",true);
				ritesModule.£ritel.cat(muMpap99.u$cdpi,"999999",0,true);
				ritesModule.£ritrs.movel("G");
				ritesModule.£rites();
				ritesModule.£ritrs.movel("R");
				ritesModule.£rites();
				ritesModule.£ritrs.clear();
				if(rpjSupport.qIN.get(35).eq(Specials.ON)){
					mppDataStruct.clear();
				}
				if(rpjSupport.qIN.get(35).eq(Specials.OFF)){
					mppDataStruct.movel(ritesModule.£ritli);
				}
				
				if(rpjSupport.qIN.get(35).eq(Specials.OFF)){
					aaa003.eval(ritesModule.£ritel.qSubst(1,loopIndex));
				}

				if(rpjSupport.qIN.get(35).eq(Specials.OFF) &&
						xxcdpi.eq(aaa003)){
					proModule.£pros.movel(ritesModule.£ritel,true);
				}else{
				
					muMpap99.u$cdpi.cat(xxcdpi,"000000",0);
					proModule.£pros.movel(muMpap99.u$cdpi,true);

					
				}
				proModule.£prot.movel("A");
				proModule.£pro();
				muMpap99.u$cdpi.movel(proModule.£pros);
			}else if(muMpap99.u$metp.eq("9")){
				muMpap99.u$cdpi.cat(annali,0);
			}
			// Final lookup on the built code decides whether a new element must be written.
			ritesModule.£ritst.movel("MPP",true);
			ritesModule.£ritel.movel(muMpap99.u$cdpi,true);
			ritesModule.£rites();

			if(rpjSupport.qIN.get(35).eq(Specials.ON)){
				mppDataStruct.clear();
			}
			if(rpjSupport.qIN.get(35).eq(Specials.OFF)){
				mppDataStruct.movel(ritesModule.£ritli);
			}

			// Record not found: write it
			if(rpjSupport.qIN.get(35).eq(Specials.ON)){
				ritesModule.£ritst.movel("MPP",true);
				ritesModule.£ritel.movel(muMpap99.u$cdpi,true);
				// The description starts with the trimmed txt element 2 and u$desc. For example,
				// with "Piano" and a u$desc of "X" it starts "Piano X".
				ritesModule.£ritds.eval(txt.get(2).qTrim().s() + " " + muMpap99.u$desc.s());
				if(muMpap99.u$metp.eq("2")){
					ritesModule.£ritds.cat(datalf,1);
				}else if(muMpap99.u$metp.eq("3")){
					// u$metp "3" rebuilds the description as its trimmed text, txt element 1, the
					// year, "-" and setalf, for example "Piano X Anno YY - SS".
					ritesModule.£ritds.eval(
					ritesModule.£ritds.qTrim().s() + " " +
					txt.get(1).qTrim().s() + " " +
					annalf.s() + " " +
					"-" + " " +
					setalf.s());
				}else if(muMpap99.u$metp.eq("4")){
					ritesModule.£ritds.eval(
					ritesModule.£ritds.qTrim().s() + " " +
					txt.get(1).qTrim().s() + " " +
					annalf.s() + " " +
					"-" + " " +
					mesalf.s());
				}else if(muMpap99.u$metp.eq("6") ||
						 muMpap99.u$metp.eq("7")){
					ritesModule.£ritds.eval(
					ritesModule.£ritds.qTrim().s() + " " +
					txt.get(1).qTrim().s() + " " +
					annalf.s() + " " +
					"-" + " " +
					ngralf.s());
				}else if(muMpap99.u$metp.eq("8")){
					ritesModule.£ritds.eval(
					ritesModule.£ritds.qTrim().s() + " " +
					txt.get(1).qTrim().s() + " " +
					annalf.s() + " " +
					"-" + " " +
					proModule.£pros.s());
				}else if(muMpap99.u$metp.eq("9")){
					ritesModule.£ritds.cat(annali,1);
				}
			
				// Clearing first leaves every field not set below blank in the element's £ritli
				// data.
				mppDataStruct.clear();
				mppDataStruct.t$impo.movel(muMpap99.u$impo);
				mppDataStruct.t$daio.movel(xxdaio);
				mppDataStruct.t$maga.movel(muMpap99.u$maga);
				mppDataStruct.t$pref.movel(muMpap99.u$pref);
				mppDataStruct.t$mppb.movel(muMpap99.u$self);
				ritesModule.£ritli.movel(mppDataStruct);
			
				// £ritrs "W" writes the element, and the request code is cleared afterwards.
				ritesModule.£ritrs.movel("W");
				ritesModule.£rites();
				ritesModule.£ritrs.clear();
			}

			
		}

}
