package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3GPE;
import com.telbetix.erp.module.XX.gen.ua3UID;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Used here, declared in other parts of this class:
//   public void exmail()
//   public void genpdf()
//   public void $g80()
//   public static class PGM$DS extends QDataStructWrapper
//   public static class ua3Q00EDS extends QDataStructWrapper
//   txt
@Program(name = "B£G53G")
public class Bua3G53G extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;	
	@Inject private ua3Bua3 £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3UID £Uid;
	@Inject private ua3G49 £G49;
	@Inject private ua3G53 £G53;
	@Inject private ua3G80 £G80;
	@Inject private ua3RITES £Rites;
	@Inject private ua3FEM £Fem;
	@Inject private ua3GPE £Gpe;
	
	@DataDef(length = 10, value = "B£G53G    ")
	private QCharacter £u13mb;
	
	@DataDef(length=100)
	private PGM$DS pgm$ds;
	
	@DataDef(length = 10)
	private QCharacter svg53fu;
	
	@DataDef(length = 10)
	private QCharacter svg53me;
	
	@DataDef(length = 1)
	private QCharacter svg53bt;
	
	//Indicator for debug trace
	private QIndicator xinlog;
	
	@DataDef(length = 13, constant = true, value = "/SMEDOC/TEMP/")
	private String path_des;
	
	@DataDef(length = 13)
	private QCharacter root;
	
	@DataDef(length = 256)
	private QCharacter $cfg;
	
	@DataDef(length = 256)
	private QCharacter $$parm;
	
	@DataDef(length = 256)
	private QCharacter $$pathtrc;
	
	// Parameters for B£QQ00E
	@DataDef(length = 10)
	private QCharacter q$funz;
	
	@DataDef(length = 10)
	private QCharacter q$meto;
	
	@DataDef(length = 100)
	private QCharacter q$par1;
	
	@DataDef(length = 2000)
	private QCharacter q$par2;
	
	@DataDef(length = 10)
	private QCharacter q$erro;
	
	//DataStruct loaded from the B£QQ00E output
	@DataDef(length=100)
	private ua3Q00EDS £q00eds;
	
	@DataDef(length = 10)
	private QCharacter £mu_b£g53g_goto;
	
	@DataDef(length = 10)
	private QCharacter £g53fu;
	
	@DataDef(length = 10)
	private QCharacter £g53me;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 100)
	private QCharacter tratt;
	
	@DataDef(length = 10)
	private QCharacter $$funz;
	
	@DataDef(length = 10)
	private QCharacter $$meto;

	public void £inizi() {

		// Tracing is set up only when ££b£2i holds a non-blank value.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		£G80.£g80ds.clear();
		
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		£dmsrl.movel("04.00",true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
		tratt.movel(qRPJ.qAll("-"));
		£G49.£g49fu.movel("SOS",true);
		£G49.£g49me.movel("SSI",true);
		
		if (£Mub.£inzds.£inzjt.ne("B")) {
			((ua3MUB.ua3UDLDA)£Mub.£udlda.get()).£udnpg.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			((ua3MUB.ua3UDLDA)£Mub.£udlda.get()).£udtps.eval(0);
			£Gpe.£gpekl.eval("L");
			£Gpe.£gpe();
			
			// The job queue falls back to "*JOBD" when empty, and only for jobs whose £inzjt is
			// not "B".
			if (((ua3MUB.ua3UDLDA)£Mub.£udlda.get()).£udjqn.eq("")) {
				((ua3MUB.ua3UDLDA)£Mub.£udlda.get()).£udjqn.eval("*JOBD");
			}
		}
		readpathtrc();
		
		//set root path
		$$funz.eval("DIR");
		$$meto.eval("ROO");
		qRPJ.qCall("JAUT02", new QData[]{$$funz, $$meto, $$parm});
		// All JAUT02 calls share $$parm; root and $cfg take a trimmed copy, while readpathtrc
		// stores it as returned.
		root.eval((QString) $$parm.qTrim());
		
		//read configPath
		$$funz.eval("DIR");
		$$meto.eval("CFG");
		qRPJ.qCall("JAUT02", new QData[]{$$funz, $$meto, $$parm});
		$cfg.eval((QString) $$parm.qTrim());
		
		// IF smedoc not exist, create it
		£G80.£g80fu.eval("");
		£G80.£g80me.eval("*DIR");
		£G80.£g80ds.£g80ph.eval("//Smedoc");
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		
		// The first call, with a blank function, probes the directory; "1" in £g8035 makes the
		// second call write it.
		$g80();
		
		if(£G80.£g80ds.£g8035.eq("1")) {
			£G80.£g80fu.eval("WRITE");
			$g80();
		}
		
		// IF temp not exist, create it
		£G80.£g80fu.eval("");
		£G80.£g80me.eval("*DIR");
		// "/" plus path_des gives "//SMEDOC/TEMP/", matching the "//Smedoc" form above.
		£G80.£g80ds.£g80ph.eval("/" + path_des);
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		
		$g80();
		
		if(£G80.£g80ds.£g8035.eq("1")) {
			£G80.£g80fu.eval("WRITE");
			$g80();
		}
		
		// Trace is switched off first, so it ends up on only when t$pgmb is "2".
		xinlog.eval(RPJProgramSupport.Specials.OFF);
		
		£Rites.£ritst.movel("PGM", true);
		£Rites.£ritel.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		
		£Rites.£rites();
		
		// Indicator 35 set by £rites means no entry was read, so pgm$ds is cleared instead of
		// being loaded from £ritli.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			pgm$ds.clear();
		}
		
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			pgm$ds.movel(£Rites.£ritli);
		}
		
		if(pgm$ds.t$pgmb.eq("2")) {
			xinlog.eval(RPJProgramSupport.Specials.ON);
		}
		
		q$funz.eval("LET");
		q$meto.eval("JOBENC");
		
		qRPJ.qCall("B£QQ00E", new QData[]{q$funz,q$meto,q$par1,q$par2,q$erro});
		
		// £q00eds overlays the q$par2 output of B£QQ00E.
		£q00eds.eval(q$par2);
		
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		// The array goes in with its element count and the translated result is copied back into
		// £fe0.
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		
		£A£b.£a£b();
		
		£Fem.£fe0.eval(£A£b.£a£bio);
		
		//TXT 
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		
		£A£b.£a£b();
		
		txt.eval(£A£b.£a£bio);
		
	}
	

	public void readpathtrc() {
		$$funz.eval("DIR");
		$$meto.eval("TRC");
		qRPJ.qCall("JAUT02", new QData[]{$$funz, $$meto, $$parm});
		$$pathtrc.eval($$parm);
	}

	public void genpdfser() {
		
		£Uid.£uidfu.eval("");
		£Uid.£uidme.eval("EXLOO");
		£Uid.£uidds.£uibd1.eval("F(G53;B£SER_43;G53.INV) INPUT("+
	            "inv("+£G53.£g53d3.£g53pr.qTrim().s()+") "+
							"sav("+£G53.£g53d3.£g53pd.qTrim().s()+") "+
							"nam("+£G53.£g53d3.£g53de.qTrim().s()+") "+
							"for("+£G53.£g53d3.£g53tf.qTrim().s()+") "+
							"ori("+£G53.£g53d3.£g53hv.qTrim().s()+") "+
	            "pwd("+£G53.£g53d1.£g53mp.qTrim().s()+") "+
	            ") "+
	            "W(Yes) ");
		
		£Uid.£uidlc.eval("A");
		£Uid.£uid();
	}


	public void pdf() {
		
		// These copies let the caller's function, method and £g53bt come back unchanged once the
		// routine finishes.
		svg53fu.eval(£g53fu);
		svg53me.eval(£g53me);
		svg53bt.eval((QString) £G53.£g53d3.£g53bt);
		
		// For any "G&M..." method £g53bt is blanked only while the PDF is generated, then restored
		// at 309 before the mail step.
		if (svg53me.qSubst(1, 3).eq("G&M")) {
			£G53.£g53d3.£g53bt.eval("");
		}	
		£g53fu.eval("PDF");
		if (£g53me.ne("GEN")) {
			£g53me.eval(RPJProgramSupport.Specials.BLANKS);
		}	
		
		// £g53pp is loaded from £g53d3 for genpdf, then reloaded from £g53d1 at 324 for exmail.
		£G53.£g53pp.eval(£G53.£g53d3);
			
		£mu_b£g53g_goto.clear();
		genpdf();
		
		// A non-blank £mu_b£g53g_goto after genpdf ends the routine here, before £g53bt, £g53fu
		// and £g53me are put back from the saved copies.
		if (£mu_b£g53g_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
			
		£G53.£g53d3.£g53bt.eval(svg53bt);
		
		//mail
		if (svg53me.qSubst(1, 3).eq("G&M")) {
			if (svg53me.qSubst(1, 4).eq("G&ME")) {
				£g53fu.eval("MAILTE");
			} else {
				£g53fu.eval("MAILTO");
			}
			
			// Positions 4-7 of the saved method pick the AS400 variant: "G&M_AS4" gives "_AS4" and
			// "G&MEAS4" gives "EAS4".
			if (svg53me.qSubst(4, 4).eq("_AS4") || svg53me.qSubst(4, 4).eq("EAS4") ) {
				£g53me.eval("AS400");
				// The attachment is the trimmed folder followed by the untrimmed name, so padding
				// stays only at the end of the name.
				£G53.£g53d1.£g53at.eval(£G53.£g53d3.£g53pd.qTrim().s()+£G53.£g53d3.£g53de.s());
			}
			
			£G53.£g53pp.eval(£G53.£g53d1);
			
			exmail();
			
			if (£mu_b£g53g_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
		
		£g53fu.eval(svg53fu);
		£g53me.eval(svg53me);

	}
}
