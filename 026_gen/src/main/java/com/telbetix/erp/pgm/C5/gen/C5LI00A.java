/*
 * Runs a two-screen prompt through £G30, using the row list in £30a and the container £mdvto, over
 * which workData is laid. The first screen collects company, year, quarter and group flag. The
 * second screen changes the row settings and reads the action. Action E, M or T calls C5LI00B,
 * C5LI01G or C5LI02A with year, quarter and group, then the second screen returns. F3 or F12 on
 * the second screen goes back to the first, and on the first it ends the program.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5LI00A")
public class C5LI00A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3G11 £G11;
	
	@Inject
	protected MdvModule £Mdv;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private JobPrintOverrideModule £Gpe;
	
	@Inject
	private ua3G30 £G30;
	
	@DataDef(length = 10, value = "C5LI00A   ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Only the first entry has a value, and it is passed to £G30 as the screen title.
	 */
	@DataDef(dimension = 30, length = 70, values = "LIQUIDAZIONE IVA")
	private QArray<QCharacter> txt;
	
	/**
	 * Each entry describes one prompt row, starting with its label. Rows 1 to 5 are company, year,
	 * quarter, group flag and action, and the entries after "+" list the three action choices.
	 */
	@DataDef(dimension = 200, length = 70, values = {"Azienda                       AZ                  00002 O", "Anno                          TAPER&C01,1,2       00004 O", "Trimestre                     V4C5L17.TR          00001 O", "Liquidazione Gruppo           V2SI/NO             00001", "Azione                        V 001004            00001  H", "+", "E              Estrazione", "M              Manutenzione Manuale", "T              Trasmissione e Stampa Modelli"})
	private QArray<QCharacter> £30a;
	
	@Overlay(name = "£mdvto")
	private WorkData workData;
	
	@Overlay(name = "£udlda")
	private UpdateData updateData;
	
	@DataDef(length = 20)
	private QCharacter in20;


	@Main
	public void _main() {

		£uimdv();
        // prima videata
		qRPJ.qLabel(TAG.S0MAIN);
		// Each row edit is a read-modify-write: the row is copied into the single £g11da
		// structure, one or two subfields are set, and the whole structure is copied back. A
		// non-blank company default fills w$azie and gives row 1 code "5".
		if ( £B£.paramsDs.££b£2a.ne(" ")) {
			workData.w$azie.movel(£B£.paramsDs.££b£2a);
			£G11.£g11da.eval(£30a.get(1));
			£G11.£g11da.£11pr.eval("5");
			£30a.get(1).eval(£G11.£g11da);
		}
		£G11.£g11da.eval(£30a.get(2));
		£G11.£g11da.£11pr.eval(" ");
		£30a.get(2).eval(£G11.£g11da);
		£G11.£g11da.eval(£30a.get(3));
		£G11.£g11da.£11pr.eval(" ");
		£30a.get(3).eval(£G11.£g11da);
		£G11.£g11da.eval(£30a.get(4));
		£G11.£g11da.£11pr.eval(" ");
		£30a.get(4).eval(£G11.£g11da);
		£G11.£g11da.eval(£30a.get(5));
		£G11.£g11da.£11pr.eval("H");
		£G11.£g11da.£11ob.eval("1");
		£30a.get(5).eval(£G11.£g11da);
		// These request fields are not set again before the second screen, so that call reuses
		// them.
		£G30.£g30am.movel("C5LI00_IM", true);
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MOD", true);
		£G30.£g30ti.movel(txt.get(1), true);
		£G30.£g30co.movel(£Mdv.£mdvto, true);
		£G30.£g30();
		// Copying the filled container back into £mdvto is what puts the entered values into
		// workData.
		£Mdv.£mdvto.movel(£G30.£g30co, true);
		// These four values are copied before the key test, so they are set even when the user
		// leaves with F3 or F12; u$azio is not set here.
		updateData.u$azie.movel(workData.w$azie, true); 
		updateData.u$anno.movel(workData.w$anno, true);
		updateData.u$trim.movel(workData.w$trim, true);
		updateData.u$lgru.movel(workData.w$lgru, true);
		if ( £G30.£g30cm.eq(£Key.£f03.byteValue()) || £G30.£g30cm.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}
        // **  seconda videata
		qRPJ.qLabel(TAG.S1MAIN);
		£G11.£g11da.eval(£30a.get(2));
		£G11.£g11da.£11pr.eval("5");
		£30a.get(2).eval(£G11.£g11da);
		£G11.£g11da.eval(£30a.get(3));
		£G11.£g11da.£11pr.eval("5");
		£30a.get(3).eval(£G11.£g11da); 
		£G11.£g11da.eval(£30a.get(4));
		£G11.£g11da.£11pr.eval("5");
		£30a.get(4).eval(£G11.£g11da);
		£G11.£g11da.eval(£30a.get(5));
		£G11.£g11da.£11pr.eval(" ");
		£G11.£g11da.£11ob.eval("O");
		£30a.get(5).eval(£G11.£g11da); 
		£G30.£g30();
		£Mdv.£mdvto.movel(£G30.£g30co, true);
		if ( £G30.£g30cm.eq(£Key.£f03.byteValue()) || £G30.£g30cm.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		// Any other action value calls nothing, and the second screen is shown again.
		if ( workData.w$azio.eq("E")) {
			qRPJ.qCall("C5LI00B", new QData[] { workData.w$anno, workData.w$trim, workData.w$lgru });
		} else if ( workData.w$azio.eq("M")) {
			qRPJ.qCall("C5LI01G", new QData[] { workData.w$anno, workData.w$trim, workData.w$lgru });
		} else if ( workData.w$azio.eq("T")) {
			qRPJ.qCall("C5LI02A", new QData[] { workData.w$anno, workData.w$trim, workData.w$lgru });
		}
		qRPJ.qJump(TAG.S1MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
	}

	public static class WorkData extends QDataStructWrapper {
		
	    private static final long serialVersionUID = 1L;
	    
	    @DataDef(length = 2)
	    public QCharacter w$azie;
	    
	    @DataDef(length = 4)
	    public QCharacter w$anno;
	    
	    @DataDef(length = 1)
	    public QCharacter w$trim;
	    
	    @DataDef(length = 1)
	    public QCharacter w$lgru;
	    
	    @DataDef(length = 1)
	    public QCharacter w$azio;
	}

	/**
	 * The fields sit at positions 1, 3, 7, 8 and 9 of £udlda, so their lengths of 2, 4, 1, 1 and 1
	 * fill nine contiguous bytes in the same order as WorkData.
	 */
	public static class UpdateData extends QDataStructWrapper {
		
	    private static final long serialVersionUID = 1L;
	    
	    @DataDef(length = 2)
	    @Overlay(position = 1)
	    public QCharacter u$azie;
	    
	    @DataDef(length = 4)
	    @Overlay(position = 3)
	    public QCharacter u$anno;
	    
	    @DataDef(length = 1)
	    @Overlay(position = 7)
	    public QCharacter u$trim;
	    
	    @DataDef(length = 1)
	    @Overlay(position = 8)
	    public QCharacter u$lgru;
	    
	    @DataDef(length = 1)
	    @Overlay(position = 9)
	    public QCharacter u$azio;
	}
	
	/**
	 * Runs the £Mdv routine; it is called once before the first screen and once at G9MAIN before
	 * the program ends.
	 */
	public void £uimdv() {
		
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * When ££b£2i is blank, both arrays keep their declared values.
	 */
	public void £inizi(){
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}
	
	/**
	 * Makes two £a£b calls with function TRA, type OJ*PGM, this program's name and ££b£2i in
	 * £a£bi_li. The first call passes txt tagged TXT, and the second passes £30a tagged £G30 and
	 * £30A. Each call carries its element count, and each array is then replaced by what £a£bio
	 * returns.
	 */
	public void £iniztr(){
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); 
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); 
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i); 
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); 
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT"); 
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		£A£b.£a£bio.eval(txt); 
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt)); 
		£A£b.£a£b(); 
		txt.eval(£A£b.£a£bio); 
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); 
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); 
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i); 
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30"); 
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A"); 
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		£A£b.£a£bio.eval(£30a); 
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a)); 
		£A£b.£a£b(); 
		£30a.eval(£A£b.£a£bio); 
	}
	
	/**
	 * Moves twenty "0" characters into the indicator array starting at 60, which turns off
	 * indicators 60 to 79.
	 */
	public void £ofv() {

	    in20.move(qRPJ.qAll("0"));
	    qRPJ.qIN.movea(60, in20);	
	}
	
	public enum TAG { G9MAIN, S0MAIN, S1MAIN; }

}
