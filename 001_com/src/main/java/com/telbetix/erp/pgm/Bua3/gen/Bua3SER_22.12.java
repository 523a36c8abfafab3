package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_22")
public class Bua3SER_22 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;	
	@Inject
	private ua3JAX £Jax;	
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;	
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3CKO £Cko;
	

	@DataDef(length = 256)
	private QCharacter xuibk1;
	@DataDef(length = 5)
	private QCharacter $$tfor;

	// SCAN ARRAYS (parsed document structure)
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sscpt;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sscpm;
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sscp;

	// SCOPE ARRAYS (scope copy data)
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sscpt_c;
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sscp_c;
	@DataDef(precision = 7, packed = true)
	private QDecimal scp_c;

	// SCOPE INDEXES
	@DataDef(precision = 5, packed = true)
	private QDecimal $scp;
	@DataDef(precision = 5, packed = true)
	private QDecimal nscp;

	// BOOK ARRAYS
	@DataDef(precision = 5, packed = true)
	private QDecimal $bok;
	@DataDef(precision = 5, packed = true)
	private QDecimal nbok;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sbokm;
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sbokt;
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sbok;

	// B£BAT05 call parameters
	@DataDef(length = 10)
	private QCharacter ofunfu;
	@DataDef(length = 10)
	private QCharacter ofunme;
	@DataDef(length = 10)
	private QCharacter ofunct;
	@DataDef(precision = 5, packed = true)
	private QDecimal punric;
	@DataDef(length = 30000, varying = true)
	private QCharacter rtstri;

	// STATISTICS
	@DataDef(precision = 7, packed = true)
	private QDecimal numtit;
	@DataDef(precision = 7, packed = true)
	private QDecimal numfig;

	// OUTPUT FLAGS
	@DataDef(length = 1)
	private QCharacter emilof;
	@DataDef(length = 1)
	private QCharacter emiind;
	@DataDef(length = 1)
	private QCharacter emicop;
	@DataDef(length = 1)
	private QCharacter emicpr;
	
		@DataDef(length = 10)
		private QCharacter u$funz;
		@DataDef(length = 10)
		private QCharacter u$meto;
		@DataDef(length = 15)
		private QCharacter £uibk1;
		@DataDef(length = 10)
		private QCharacter tipdoc;
		@DataDef(length = 20)
		private QCharacter lst_tit;
		@DataDef(length = 20)
		private QCharacter lst_tit_sav;
		@DataDef(length = 50)
		private QCharacter aaa050;
		@DataDef(length = 10)
		private QCharacter u$coco;
		@DataDef(length = 2560)
		private QCharacter u$parm;


public void sta_doc() {

	numtit.clear();
	numfig.clear();
	emilof.clear();
	emiind.clear();
	emicop.clear();
	emicpr.clear();

	nscp.eval(1);

	while (qRPJ.qRunnable()&&nscp.le($scp)) {

		// Any title type starting with ::T0 counts as a title, whatever its level.
		if (sscpt.get(nscp).qSubst(1, 4).eq("::T0")) {
			numtit.plus(1);
		}
		
		if (sscpt.get(nscp).eq("::IMG")) {
			numfig.plus(1);
		}

		nscp.plus(1);
	}

	// more than 10 titles or the Cov( directive: cover and index
	if (numtit.gt(10)||£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Cov(","",null,null).eq("1")) {
		emicop.eval("1");
		emiind.eval("1");
	}
	
	// Cpr( directive only applies when the cover is emitted
	if (emicop.eq("1")) {
		// Cpr( is read only when the cover is on. Without a cover, emicpr stays blank.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Cpr(","",null,null).eq("1")) {
			emicpr.eval("1");
		}
	}

	if (numfig.gt(10)) {
		emilof.eval("1");
	}
	
	tipdoc.movel("BOK",true);
	// DOC_BOK forces the book type and skips the scan below.
	if (£Uib.£uibds.£uibp1.eq("DOC_BOK")) return;
	
	//scan scope in search of title / paragraph
	nscp.eval(1);
	while (qRPJ.qRunnable()&&nscp.le($scp)) {
		// The first row with any text that is not a declaration, a prebuilt cover or a title makes
		// the document DOC. Rows blank in both columns are skipped.
		if ((!sscpt.get(nscp).eq(RPJProgramSupport.Specials.BLANKS)||!sscp.get(nscp).eq(RPJProgramSupport.Specials.BLANKS))
				&&sscpt.get(nscp).ne("::DEC")&&sscpt.get(nscp).ne("::P.COV")&&sscpt.get(nscp).qSubst(1, 4).ne("::T0")) {
			// from now tipdoc is DOC
			tipdoc.movel("DOC",true);
			break;
		}
		nscp.plus(1);
	}
	
	return;
}

public void fdbkdoc() {

	£Uib.£uibds.£uibk3.eval("DBK");
	
	// sta_doc reads the scope arrays, so it runs after car_doc.
	car_doc();
	sta_doc();
	
	// The book path is always taken here, whatever sta_doc set in tipdoc.
	fdbkdoc_bok();
	
	fdbk_set();
	
	return;
}

public void fdbkdoc_bok() {

	lst_tit.clear();
	lst_tit_sav.clear();
	$bok.clear();

	// loop on table topic
	nscp.eval(1);

	while (qRPJ.qRunnable()&&nscp.le($scp)) {

		// E10 rows are not copied into the book arrays. Only the last one seen survives in
		// lst_tit.
		if (sscpm.get(nscp).eq("E10")) {
			
			lst_tit.eval(sscpt.get(nscp));
			
		} else {
			
			$bok.plus(1);
			
			sbokt.get($bok).eval(sscpt.get(nscp));
			sbokm.get($bok).eval(sscpm.get(nscp));
			sbok.get($bok).eval(sscp.get(nscp));
			
		}
		nscp.eval(nscp.i()+1);
	}
	// upp_tit runs once, and only if at least one E10 row was found.
	if (lst_tit.ne(RPJProgramSupport.Specials.BLANKS)) {
		upp_tit();
		lst_tit.clear();
	}

	//START BAT04, copertina + indice
	jax_open_content:
	;
	// The content element and its CDATA section are opened before the cover, the index and the
	// paragraphs are added.
	£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto>"+" "+"<"+"![CDATA["+"");
	£Jax.£jax_add();
	£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
	£Dec.£deccd.eval(xuibk1);
	£Dec.£dec();

	u$coco.eval("DBK_COD_01");
	u$funz.eval("COV.VIR");
	sscpt_c.eval(RPJProgramSupport.Specials.BLANKS);
	sscp_c.eval(RPJProgramSupport.Specials.BLANKS);
	scp_c.eval(0);
	// The scope-copy arrays are blanked and the count is zeroed before the call, so row 1 used
	// below comes only from this B£BAT04 run.
	qRPJ.qCall("B£BAT04", new QData[] {u$funz,u$meto,£uibk1,sscpt_c,sscp_c,scp_c});

	//inizio writing indice
	if (sbokt.get(1).eq("::P.COV")) {
		//copertina parametrizzata (cop 1-* e ind)
		//se ho la copertina precostituita la passo esattamente come elemento scopecopy
		u$parm.eval(sbok.get(1).qTrim().s()+" "+sscp_c.get(1).qTrim().s()+" Cop="+"\"1\" "+" Ind="+"\"1\" ");
		car_cop();
	}else{
		//scope copy ::COV.IND
		//copertina parametrizzata (cop 1|null e ind)
		u$parm.eval(" "+"Aut="+"\""+£Mub.£pdsnu.qTrim().s()+"\" "+"Nom="+"\""+xuibk1.qTrim().s()+"\" "+"Tit="+"\""+£Dec.£decde.qTrim().s()+"\" "+sscp_c.get(1).qTrim().s()+" "+"Sub="+"\"\" "+"Sta="+"\"\" "+"Cop="+"\"1\""+"Ind="+"\"1\"");            
		car_cop();
	}

	//loop on paragraphs
	nbok.eval(1);

	while (qRPJ.qRunnable()&&nbok.le($bok)) {

		if (sbokt.get(nbok).eq("::DEC")) {

			£Fun.£fund1.£funt1.eval(£Jax.p_rxatt(sbok.get(nbok).s(),"T("," ",null,null));
			£Fun.£fund1.£funp1.eval(£Jax.p_rxatt(sbok.get(nbok).s(),"P("," ",null,null));
			£Fun.£fund1.£funk1.eval(£Jax.p_rxatt(sbok.get(nbok).s(),"K("," ",null,null));

			ofunct.eval(£Uib.£uibds.£uibk3);
			ofunfu.eval("ELA.TAG");
			ofunme.eval("MEM");
			qRPJ.qCall("B£BAT05",new QData[]{ofunfu,ofunme,ofunct,sscpm,sscpt,sscp,punric,rtstri});
			//decodifica file membro
			
			£Dec.£dectp.eval(£Fun.£fund1.£funt1);
			£Dec.£decpa.eval(£Fun.£fund1.£funp1);
			£Dec.£deccd.eval(£Fun.£fund1.£funk1);
			
			// aaa050 is cleared so a previous declaration's description is not carried into this
			// one.
			aaa050.clear();
			// A type of MB is described as a file member: £decpa is the file and £deccd is the
			// member. Every other type goes through £Dec.
			if (£Dec.£dectp.eq("MB")) {
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval(£Dec.£decpa);
				£Cko.£ckom.eval(£Dec.£deccd);
				£Cko.£cko();
				aaa050.eval(£Cko.£ckod);
			}else{
				£Dec.£dec();
				aaa050.eval(£Dec.£decde);
			}
			
			//aggiungo scope copy nel BOK
			$scp.eval(1);
			sscpt.get($scp).eval("::T01");
			sscp.get($scp).eval(aaa050);
			sscpm.get($scp).eval(RPJProgramSupport.Specials.BLANKS);
			//downgrading titles (level=level+1)
			lst_tit_sav.eval(lst_tit);
			dow_tit();
			//reset after downgrading
			lst_tit.eval(sscpt.get(1));

			punric.eval(1);
			
			ofunct.eval(£Uib.£uibds.£uibk3);
			
			cal_pgm_05();
			£Jax.£jaxdsgen.£jaxcp.eval(rtstri.qTrim());
			$jaxaddcdata();
			
			cal_pgm_03a();

			//recupero titolo iniziale
			dow_tit();

			//faccio un perform di FDOCFOR 
			fdocfor_all();

			//start ELA.TAG con metodo CLO
			ofunct.eval(£Uib.£uibds.£uibk3);
			ofunfu.eval("ELA.TAG");
			ofunme.eval("CLO");
			qRPJ.qCall("B£BAT05",new QData[]{ofunfu,ofunme,ofunct,sscpm,sscpt,sscp,punric,rtstri});
			£Jax.£jaxdsgen.£jaxcp.eval(rtstri.qTrim());
			$jaxaddcdata();
			
			//start ELA.TAG con metodo RIP
			ofunct.eval(£Uib.£uibds.£uibk3);
			ofunfu.eval("ELA.TAG");
			ofunme.eval("RIP");
			qRPJ.qCall("B£BAT05",new QData[]{ofunfu,ofunme,ofunct,sscpm,sscpt,sscp,punric,rtstri});
			
			lst_tit.eval(lst_tit_sav);

		} else {

			lst_tit.eval(sbokt.get(nbok));
			
			//parametri
			punric.eval(nbok);
			
			cal_pgm_05b();
			£Jax.£jaxdsgen.£jaxcp.eval(rtstri.qTrim());
			$jaxaddcdata();
			
			//ripristino il valore dell'indice
			nbok.eval(punric);

		}
		nbok.plus(1);
	}

	// start ELA.TAG con metodo CLO
	ofunct.eval(£Uib.£uibds.£uibk3);
	ofunfu.eval("ELA.TAG");
	ofunme.eval("CLO");
	qRPJ.qCall("B£BAT05",new QData[]{ofunfu,ofunme,ofunct,sscpm,sscpt,sscp,punric,rtstri});
	£Jax.£jaxdsgen.£jaxcp.eval(rtstri.qTrim());
	$jaxaddcdata();
	
	£Jax.£jaxdsgen.£jaxcp.eval("</chapter></book>");
	£Jax.£jax_add();
	
	clo_doc();
	
	return;
}

public void flatdoc() {

	£Uib.£uibds.£uibk3.eval("LAT");
	$$tfor.eval("LAT");
	
	car_doc();
	sta_doc();

	// Unlike fdbkdoc, the path here depends on the type chosen by sta_doc.
	if (tipdoc.eq("BOK")) {
		flatdoc_bok();
	} else {
		flatdoc_doc();
	}
	
	flat_set();
	
	return;
}

public void flatdoc_bok() {

	lst_tit.clear();
	lst_tit_sav.clear();
	$bok.clear();

	// loop sulla table scope
	nscp.eval(1);

	while (qRPJ.qRunnable()&&nscp.le($scp)) {

		if (sscpm.get(nscp).eq("E10")) {
			
			lst_tit.eval(sscpt.get(nscp));
			
		} else {
			
			$bok.plus(1);
			
			sbokt.get($bok).eval(sscpt.get(nscp));
			sbokm.get($bok).eval(sscpm.get(nscp));
			sbok.get($bok).eval(sscp.get(nscp));
			
		}
		nscp.eval(nscp.i()+1);
		
	}
	
	if (lst_tit.ne(RPJProgramSupport.Specials.BLANKS)) {
		upp_tit();
		lst_tit.clear();
	}

	//START BAT04, copertina + indice
	£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto>"+" "+"<"+"![CDATA["+"");
	£Jax.£jax_add();
	//start testata
	£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
	£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
	£Dec.£deccd.eval(xuibk1);
	aaa050.clear();
	if (£Dec.£dectp.eq("MB")) {
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval(£Dec.£decpa);
		£Cko.£ckom.eval(£Dec.£deccd);
		£Cko.£cko();
		aaa050.eval(£Cko.£ckod);
	} else {
		£Dec.£dec();
		aaa050.eval(£Dec.£decde);
	}
	//costruzione testata
	u$funz.eval("COV.VIR");
	sscpt_c.eval(RPJProgramSupport.Specials.BLANKS);
	sscp_c.eval(RPJProgramSupport.Specials.BLANKS);
	scp_c.eval(0);
	qRPJ.qCall("B£BAT04",new QData[]{u$funz,u$meto,£uibk1,sscpt_c,sscp_c,scp_c});

	u$coco.eval("LAT_COD_01");
	//se ho la copertina precostituita la passo esattamente come elemento scopecopy
	if (sbokt.get(1).eq("::P.COV")) {
		u$parm.eval(sbok.get(1).qTrim().s()+" "+sscp_c.get(1).qTrim().s()+" Cop="+"\"1\" "+" Ind="+"\"1\" "+"Aut="+"\""+£Mub.£pdsnu.qTrim().s()+"\" "+"Nom="+"\""+xuibk1.qTrim().s()+"\" "+"Tit="+"\""+aaa050.qTrim().s()+"\" ");
		car_cop();
	}else{
		//scope copy ::COV.IND
		u$parm.eval("Aut="+"\""+£Mub.£pdsnu.qTrim().s()+"\" "+"Nom="+"\""+xuibk1.qTrim().s()+"\" "+"Tit="+"\""+aaa050.qTrim().s()+"\" "+"Sub="+"\"\" "+"Sta="+"\"\" "+sscp_c.get(1).qTrim().s()+" "+"Cop="+"\"1\""+"Ind="+"\"1\"");
		car_cop();
	}
	
	//loop sui paragrafi
	nbok.eval(1);

	while (qRPJ.qRunnable()&&nbok.le($bok)) {

		if (sbokt.get(nbok).eq("::DEC")) {

			£Fun.£fund1.£funt1.eval(£Jax.p_rxatt(sbok.get(nbok).s(),"T("," ",null,null));
			£Fun.£fund1.£funp1.eval(£Jax.p_rxatt(sbok.get(nbok).s(),"P("," ",null,null));
			£Fun.£fund1.£funk1.eval(£Jax.p_rxatt(sbok.get(nbok).s(),"K(", " ",null,null));

			//decodifica file membro
			£Dec.£dectp.eval(£Fun.£fund1.£funt1);
			£Dec.£decpa.eval(£Fun.£fund1.£funp1);
			£Dec.£deccd.eval(£Fun.£fund1.£funk1);

			aaa050.clear();
			if (£Dec.£dectp.eq("MB")) {
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval(£Dec.£decpa);
				£Cko.£ckom.eval(£Dec.£deccd);
				£Cko.£cko();
				aaa050.eval(£Cko.£ckod);
			} else {
				£Dec.£dec();
				aaa050.eval(£Dec.£decde);
			}
			
			//aggiungo scope copy nel BOK
			$scp.eval(1);
			sscpt.get($scp).eval("::T01");
			sscp.get($scp).eval(aaa050);
			sscpm.get($scp).eval(RPJProgramSupport.Specials.BLANKS);

			//downgrading titles (level=level+1)
			lst_tit_sav.eval(lst_tit);
			dow_tit();
			//reset after downgrading
			lst_tit.eval(sscpt.get(1));

			punric.eval(1);

			ofunct.eval(£Uib.£uibds.£uibk3);

			cal_pgm_05();
			£Jax.£jaxdsgen.£jaxcp.eval(rtstri.qTrim());
			$jaxaddcdata();
			cal_pgm_03a();
			
			//recupero titolo iniziale
			dow_tit();

			fdocfor_all();
			
			lst_tit.eval(lst_tit_sav);
			
		} else {

			// Only ::T0 titles are emitted. Other non-declaration rows are skipped, and nbok is
			// not taken back from punric.
			if (sbokt.get(nbok).qSubst(1, 4).eq("::T0")) {
			
				lst_tit.eval(sbokt.get(nbok));
				
				//parametri
				punric.eval(nbok);
				
				cal_pgm_05b();
				£Jax.£jaxdsgen.£jaxcp.eval(rtstri.qTrim());
				$jaxaddcdata();
			}
		}
		nbok.plus(1);
	}
	
	//chiusura documento LAT
	£Jax.£jaxdsgen.£jaxcp.eval("\\"+"end{document}"+£Atr.£atrcl.s());
		
	£Jax.£jax_add();
	
	clo_doc();

	return;
}

public void dow_tit() {

	// The three checks are independent ifs on lst_tit, which dow_tit_01 never changes, so at most
	// one applies: ::T01 gives one shift, ::T02 two, ::T03 three. Any other value gives none.
	if (lst_tit.eq("::T01")) {
		dow_tit_01();
	}
	if (lst_tit.eq("::T02")) {
		dow_tit_01();
		dow_tit_01();
	}
	if (lst_tit.eq("::T03")) {
		dow_tit_01();
		dow_tit_01();
		dow_tit_01();
	}

	return;
}

/**
 * Each title row moves down one level per pass, and the else-if chain keeps it to one step. ::T05
 * has no branch, so a ::T03 row shifted three times ends at ::T05 and stays there.
 */
public void dow_tit_01() {

	nscp.eval(1);

	while (qRPJ.qRunnable()&&nscp.le($scp)) {

		if (sscpt.get(nscp).eq("::T01")) {
			sscpt.get(nscp).eval("::T02");
		} else if (sscpt.get(nscp).eq("::T02")) {
			sscpt.get(nscp).eval("::T03");
		} else if (sscpt.get(nscp).eq("::T03")) {
			sscpt.get(nscp).eval("::T04");
		} else if (sscpt.get(nscp).eq("::T04")) {
			sscpt.get(nscp).eval("::T05");
		}
		nscp.plus(1);
	}

	return;
}

}
