package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQRI10L")
public class CQRI10L extends RPJProgram
{
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CTXT £Ctxt;
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQAZIC1L> b£xxxx1;
	protected transient QKSDataSet<CQAZIC2L> b£xxxx2;
	@DataDef(dimension = 5, length = 35, values = {"Gestione Richieste Intervento", "Gestione", "Sol.Adot", "Sol.Prop"})
	private QArray<QCharacter> tit;
	private CQAZIC0F £g25ds;
	@DataDef(length = 100)
	private CQZ$DS cqz$ds;
	private CQY$DS cqy$ds;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;
	private REC rec;
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u$ordi;
	@DataDef(length = 3)
	@Overlay(position = 3)
	private QCharacter uiatgr;
	@DataDef(length = 3)
	@Overlay(position = 6)
	private QCharacter ufatgr;
	@DataDef(length = 4)
	@Overlay(position = 119)
	private QCharacter uiatri;
	@DataDef(length = 4)
	@Overlay(position = 123)
	private QCharacter ufatri;
	@DataDef(dimension = 2, length = 80, values = {"Tipo", "Tipo"})
	private QArray<QCharacter> £çtr;
	@DataDef(length = 10)
	private QCharacter £mu_cqri10l_goto;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 4)
	private QCharacter kratri;
	@DataDef(length = 10)
	private QCharacter krnudo;
	@DataDef(length = 1)
	private QCharacter ç$azio;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 1)
	private QCharacter $azio;
	@DataDef(length = 4)
	private QCharacter $atri;
	@DataDef(length = 3)
	private QCharacter $atgr;
	@DataDef(length = 10)
	private QCharacter $nudo;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	public enum TAG {
		G9GEF3,
		G9GEC1,
		G9GES1,
		G9TES1,
		G9MAIN,
		G9SAG,
		G9COS1,
		G9DEC1,
		G2IMP1,
		G9CTP1
	}
	
	//----------------------------------------------------------------------
	// CQ - Method IMP1
	//----------------------------------------------------------------------
	public void imp1()
		{
		$rtc.movel(Specials.BLANKS);
		$ric.movel(Specials.BLANKS);
		//  Ripristino i 90
		qRPJ.qIN.movel(Specials.OFF);
		// All indicators are switched off first and then 90 is restored from $in90. Reversing the
		// two steps would wipe the saved value.
		qRPJ.qIN.get(90).movel($in90);
		
		//  Inizializzazione videata
		this.dec1();
		
		//  Se azione a blank imposto D
		if ( $azio.eq(Specials.BLANKS ) )
		{
			$azio.movel("D");
		}
		
		// The menu authorization call runs only when the action differs from the one saved in
		// ç$azio, so repeated calls with the same action skip £auac1.
		if ( $azio.ne(ç$azio ) )
			{//*     Abilitazione opzioni di menu *
			£Aua.£auaut.movel(£Mub.£pdsnu,true);
			£Aua.£auaaz.movel($atri,true);
			if ( $azio.eq("D" ) )
				{
				£Aua.£auara.movel("CQRI10",true);
				}
			else
				{
				£Aua.£auara.movel("R",true);
				}
			£Aua.£auacs.movel("S",true);
			£Aua.£auac1();
			ç$azio.movel($azio,true);
			}
		
		qRPJ.qIN.get(91).eval(Specials.OFF);
		// *  Inizializz.range tipi righe x posizionamento iniziale sfl *
		if ( $atgr.ne(Specials.BLANKS) )
		{
			uiatgr.movel($atgr);
			ufatgr.movel($atgr);
			qRPJ.qIN.get(91).eval(Specials.ON);
		}
		else if ( ufatgr.eq(Specials.BLANK) )
		{
			ufatgr.movel(qRPJ.qAll("9"));;
		}
		
		if ( $atri.ne(Specials.BLANKS) )
		{
			uiatri.movel($atri);
			ufatri.movel($atri);
			qRPJ.qIN.get(91).eval(Specials.ON);
		}
		else if ( ufatri.eq(Specials.BLANK) )
		{
			ufatri.movel(qRPJ.qAll("9"));;
		}


		kratri.movel(Specials.BLANKS);
		krnudo.movel(Specials.BLANKS);
		if ( $azio.ne("D" ) )
		{
			qRPJ.qIN.get(44).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		
		
		qRPJ.qLabel(TAG.G2IMP1);
		// The lookup runs only when a document number is given, is not "/", and the action is not
		// D. It then always ends with the goto set to G9MAIN and returns, so none of the ordering
		// setup below runs.
		if ( $nudo.ne(Specials.BLANKS)
				&&
				$nudo.ne("/")
				&&
				qRPJ.qIN.get(44).eq(Specials.ON) )
		{
			if ( $atri.ne(Specials.BLANKS) )
			{
				// The key is type plus number. Indicator 53 on means no record was found, so $rtc
				// gets the message code and $nudo keeps the entered value.
				b£xxxx1.chain(new QBufferedData[] { $atri, $nudo }, qRPJ.qIN.get(53));
				if ( qRPJ.qIN.get(53).eq(Specials.ON) )
				{
					$rtc.movel("BAS0071");
				}
				
				if ( qRPJ.qIN.get(53).eq(Specials.OFF) )
				{
					$nudo.movel(£g25ds.zçnudo);
				}
			}
			else
			{
				// With no type given, the lookup is by number alone, and the type and group are
				// taken from the record found.
				b£xxxx2.chain($nudo, qRPJ.qIN.get(53));
				if ( qRPJ.qIN.get(53).eq(Specials.ON))
				{
					$rtc.movel("BAS0071");
				}
				
				if ( qRPJ.qIN.get(53).eq(Specials.OFF) )
				{
					$atri.movel(£g25ds.zçatri);
				}
				
				if ( qRPJ.qIN.get(53).eq(Specials.OFF) )
				{
					$atgr.movel(£g25ds.zçatgr);
				}
			}
			
			£mu_cqri10l_goto.eval("G9MAIN");
			return;
		}
		
		if ( qRPJ.qIN.get(41).eq(Specials.OFF)
				&&
				qRPJ.qIN.get(42).eq(Specials.OFF)
				&&
				qRPJ.qIN.get(47).eq(Specials.OFF) )
		{
			qRPJ.qIN.get(48).eq(Specials.OFF);
		}
		
		if ( qRPJ.qIN.get(44).eq(Specials.ON) )
		{
			$ric.movel("1");
		}
		
		£usfc1.c£pos1.eval((QString) £çtr.get(1).qTrim());
		if ( u$ordi.eq(" ")) 
		{
			qRPJ.qIN.get(45).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(45).eval(Specials.OFF);
		}
		if ( qRPJ.qIN.get(45).eq(Specials.OFF))
		{
			if ( u$ordi.eq("1") )
			{
				qRPJ.qIN.get(45).eval(Specials.ON);
			}
			else
			{
				qRPJ.qIN.get(45).eval(Specials.OFF);
			}
		}
		// Blank or "1" sets 45, "2" sets 47 and "3" sets 48. Any other value leaves all three off.
		if ( u$ordi.eq("2") )
		{
			qRPJ.qIN.get(47).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(47).eval(Specials.OFF);
			
		}
		if ( u$ordi.eq("3") )
		{
			qRPJ.qIN.get(48).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(48).eval(Specials.OFF);
		}
	}

	
	//----------------------------------------------------------------------
	// CQ - Method DEC1
	//----------------------------------------------------------------------
	public void dec1()
		{
		//*   - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - *
		//*   C A L C O L O   D A T I   D E C O D I F I C A   *
		//*   - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - *
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);
		£usfc1.c$tito.movel("**",true);//-----------titoli
		if (( $atri.ne(Specials.BLANKS) ) )
		{
			//  Interrogo tab.riTes.
			£Rites.£ritst.movel("CQZ",true) ;
			£Rites.£ritel.movel($atri,true) ;
			£Rites.£rites() ;
			// Indicator 35 on means the table element was not found. The jump to G9DEC1 then skips
			// the title and the code decoding.
			if ( qRPJ.qIN.get(35).eq(Specials.ON) )
			{
				cqz$ds.clear();
			}
			if ( qRPJ.qIN.get(35).eq(Specials.OFF) )
				{
				cqz$ds.movel(£Rites.£ritli) ;
				}
			if ( qRPJ.qIN.get(35).eq(Specials.ON) )
			{
				qRPJ.qJump(TAG.G9DEC1);
			}
			//  Costruisco titolo sfl.
			aaa035.movel((QBufferedElement) tit.get(2),true) ;
			aaa035.cat(aaa035, £Rites.£ritds, 1);
			// 35 matches the length of aaa035.
			£Ctxt.£ctx11.eval(35);
			£Ctxt.£ctx12.movel(aaa035);
			£Ctxt.£ctxt();
			aaa035.movel(£Ctxt.£ctx13);
		}
		else
		{
			£Ctxt.£ctx11.eval(35);
			// Starts from the first element of tit.
			£Ctxt.£ctx12.movea(tit, 1);
			£Ctxt.£ctxt();
			aaa035.movel(£Ctxt.£ctx13, true);
		}
		£usfc1.c$tito.cat(£usfc1.c$tito, aaa035, 1);
		// The title is framed by "**" at both ends, with the left one placed by movel above and
		// the right one placed here by move.
		£usfc1.c$tito.move("**");
		rec.movel(Specials.BLANKS);
		// && binds tighter than ||, so this tests for a group passed in, or a range whose bounds
		// are equal and not blank.
		if ( $atgr.ne(Specials.BLANKS)
			||
			uiatgr.eq(ufatgr)
			&&
			uiatgr.ne(Specials.BLANKS))
		{
			if ( $atgr.ne(Specials.BLANKS) )
				{
					£Rites.£ritel.movel($atgr,true);
				}
			else
				{
					£Rites.£ritel.movel(uiatgr,true);
				}
			£Rites.£ritst.movel("CQY",true);
			// move right-aligns the subgroup behind "CQY" in the element key. When $atri is blank,
			// cqz$ds was not reloaded in this call and keeps its earlier content.
			£Rites.£ritst.move(cqz$ds.t$ssgr);
			£Rites.£rites();
			if ( qRPJ.qIN.get(35).eq(Specials.ON))
			{
				cqy$ds.clear();
			}
			if ( qRPJ.qIN.get(35).eq(Specials.OFF) )
			{
				cqy$ds.movel(£Rites.£ritli);
			}
			if ( qRPJ.qIN.get(35).eq(Specials.ON))
			{
				qRPJ.qJump(TAG.G9DEC1);
			}
			rec.movel(Specials.BLANKS);
			//  Tento decodifica dei 3 eventuali codici
			if ( cqy$ds.t$kyc1.ne(Specials.BLANKS) )
			{
				qRPJ.qIN.get(41).eval(Specials.ON);
				// A description stored in the table is used in place of the decoding service.
				if ( cqy$ds.t$des1.ne(Specials.BLANKS))
				{
					rec.ççcod1.movel(cqy$ds.t$des1,true);
				}
				else
				{
					£Dec.£dectp.movel(cqy$ds.t$kyc1);
					£Dec.£decpa.movel(cqy$ds.t$par1);
					£Dec.£decr1.movel("S");
					£Dec.£dec();
					rec.ççcod1.movel(£Dec.£decin, true);
				}
				if ( cqy$ds.t$kyc2.ne(Specials.BLANKS ) )
				{
					qRPJ.qIN.get(42).eval(Specials.ON);
					if ( cqy$ds.t$des2.ne(Specials.BLANKS))
					{
						rec.ççcod2.movel(cqy$ds.t$des2,true);
					}
					else
					{
						£Dec.£dectp.movel(cqy$ds.t$kyc2);
						£Dec.£decpa.movel(cqy$ds.t$par2);
						£Dec.£decr1.movel("S");
						£Dec.£dec();
						rec.ççcod2.movel(£Dec.£decin);
					}
				}
	
				if ( cqy$ds.t$kyc3.ne(Specials.BLANKS) )
				{
					qRPJ.qIN.get(43).eval(Specials.ON);
					if ( cqy$ds.t$des3.ne(Specials.BLANKS ))
					{
						rec.ççcod3.movel(cqy$ds.t$des3);
					}
					else
					{
						£Dec.£dectp.movel(cqy$ds.t$kyc3);
						£Dec.£decpa.movel(cqy$ds.t$par3);
						£Dec.£decr1.movel("S");
						£Dec.£dec();
						rec.ççcod3.movel(£Dec.£decin);
					}
				}
				£usfc3.w$inte.movel(rec,true);
			}
		}
		qRPJ.qLabel(TAG.G9DEC1);
	}
	
	//----------------------------------------------------------------------
	// CQ - Method DEC3 
	//----------------------------------------------------------------------
	public void dec3() 
		{
		//------------------------------------
		//      "DECODIFICA AZIONI"
		// * - - - - - - - - - - - - - - - - - - - - - - - - - - *
		rec.movel(Specials.BLANKS);
		rec.ççcod1.movel(£g25ds.zçaco1);
		// The value of code 1 is decoded only when it is the sole code (41 on, 42 and 43 off) and
		// 35 is off on entry.
		if ( qRPJ.qIN.get(35).eq(Specials.OFF)
				&&
				qRPJ.qIN.get(42).eq(Specials.OFF)
				&&
				qRPJ.qIN.get(43).eq(Specials.OFF)
				&&
				£g25ds.zçaco1.ne(Specials.BLANKS)
				&&
				qRPJ.qIN.get(41).eq(Specials.ON) )
		{
			£Dec.£deccd.movel(£g25ds.zçaco1);
			£Dec.£dectp.movel(cqy$ds.t$kyc1);
			£Dec.£decpa.movel(cqy$ds.t$par1);
			£Dec.£decr1.movel(" ");
			£Dec.£dec();
			if ( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
							// move right-aligns the description into rec.
							rec.move(£Dec.£decde);
							}
		}
		if ( qRPJ.qIN.get(42).eq(Specials.ON) ) {
				rec.ççcod2.movel(£g25ds.zçaco2) ;
				}
		if ( qRPJ.qIN.get(42).eq(Specials.ON)
				&&
				qRPJ.qIN.get(43).eq(Specials.OFF)
				&&
				£g25ds.zçaco2.ne(Specials.BLANKS) ){
				£Dec.£deccd.movel(£g25ds.zçaco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£decr1.movel(" ");
				£Dec.£dec();
				if ( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
								rec.move(£Dec.£decde);
								}
		}
		if ( qRPJ.qIN.get(43).eq(Specials.ON) ) {
						rec.ççcod3.movel(£g25ds.zçaco3);
						}
	}
	
	
	//----------------------------------------------------------------------
	// CQ - Method £OFV
	//----------------------------------------------------------------------
	public void £ofv()
		{
		in20.move(qRPJ.qAll("0")) ;
		// Twenty '0' characters moved from position 60 switch off indicators 60 to 79.
		qRPJ.qIN.movea(60, in20) ;
	}
	
	
	//----------------------------------------------------------------------
	// CQ - Method £NAV
	//----------------------------------------------------------------------
	public void £nav() {
		// A blank action name defaults to the one from £pdsnp.
		if ( £navaz.eq(Specials.BLANKS ) ) {
				£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
				}
		// Only under flag "1" does indicator 35 receive the call error. Otherwise 35 is forced off
		// and the call gets no error indicator.
		if ( £B£.b£2$ds.££b£2j.eq("1")) {
			if ( qDSP.qINKB.eq(Specials.ON )) {
				£navrc.eval(Specials.BLANKS) ;
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
				}
			}
		else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if ( qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS ) ;
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
				}
			}
	}

	
}
