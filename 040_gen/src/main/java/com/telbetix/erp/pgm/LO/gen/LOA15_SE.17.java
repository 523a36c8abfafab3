package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA15_SE")
public class LOA15_SE extends RPJProgram {
	
	// System
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	
	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3JAX £Jax; // Modulo m.t. di controllo stringa XML
	@Inject
	private UserInterfaceBase £Uib; // Comandi standard navigatore		
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private UserInterfaceD £Uid;
	
	// Result set
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	
	@DataDef( precision = 4, packed = true )
	private QDecimal count;

	@DataDef(length = 8)
	private QCharacter format;

	@DataDef(length = 20)
	private QCharacter objectlib;

	@DataDef( length = 1, value = "*BLANKS" )
	private QCharacter spaceval;

	@DataDef( length = 10, value = "*CHANGE" )
	private QCharacter spaceauth;

	@DataDef( length = 50, value = "*BLANKS" )
	private QCharacter spacetext;

	@DataDef( length = 10, value = "*YES      ", constant = true )
	private String spacerepl;

	@DataDef( length = 10, value = "*BLANKS" )
	private QCharacter spaceattr;
	
	private GENDS gends;
	
	@DataDef( initialized = true )
	private ERRORDS errords;
	
	private ObjListDs2 objListBlock2;
	private INPUTDS inputds;
	private ua3$LOOJDS £$loojds;
	
	@DataDef( length =10 )
	private QCharacter £$lonl;	

	@DataDef( length =10 )
	private QCharacter £$lono;	

	@DataDef( length =10 )
	private QCharacter £$loto;	

	@DataDef( length =1 )
	private QCharacter £$lost;

	@DataDef( length = 30000, varying = true )
	private QCharacter strsql; 	//SQL Statement 

	@DataDef( length =10)
	private QCharacter nomfil;	//File name  

	@DataDef( length =2560)
	private QCharacter heastr;	//XML testata

	@DataDef( length =10)
	private QCharacter heacls;	//Classe

	@DataDef( length =10)
	private QCharacter heafun;	//Funzione

	@DataDef( precision = 6, packed = true)
	private QDecimal heaini;	//Righe prima pagina

	@DataDef( precision = 6, packed = true)
	private QDecimal heasuc;	//Righe pagine successive

	@DataDef( length =10)
	private QCharacter sch;		//File type

	@DataDef( length =15)
	private QCharacter grufon;	//Group name

	@DataDef( length =40)
	private QCharacter aaa040;
	
	@DataDef( length =60)
	private QCharacter aaa060;
	
	@DataDef( length =10)
	private QCharacter codscp;	//Memotable per set dati

	@DataDef( dimension = 5000, length =20, based = "smemt_ptr")
	private QArray<QCharacter> smemt;

	@DataDef( dimension = 5000, length =10, based = "smemf_ptr")
	private QArray<QCharacter> smemf;

	@DataDef( dimension = 5000, length =10, based = "smems_ptr")
	private QArray<QCharacter> smems;

	@DataDef( dimension = 5000, length =2560, based = "smem_ptr")
	private QArray<QCharacter> smem;

	@DataDef( precision = 4, value = "5000", constant = true)
	private Integer c_el;

	@DataDef( precision = 7, packed = true)
	private QDecimal $mem;
	
	@DataDef( length =10)
	private QCharacter lstsez;	//Sezione attuale
	
	@DataDef( length =10)
	private QCharacter lstsub;	//Sottosezione attuale
	
	private LoaSeBlock2 loaSeBlock2;
	
	@DataDef( precision = 7, packed = true)
	private QDecimal $fun;

	@DataDef( precision = 4, value = "1000", constant = true)
	private Integer $ri_pag1;
	
	@DataDef( precision = 4, value = "3000", constant = true)
	private Integer $ri_pags;

	@DataDef( length =200, varying = true)
	private QCharacter ddwn;

	@DataDef( precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef( length = 500 ) // OvrDbf
	private QCharacter £ovrcmd; // Override Command String 
	
	@DataDef( precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef( length = 10 )
	private QCharacter £ovrfn; // Override File
	
	@DataDef( length = 10 )
	private QCharacter £ovrfo; // Override To File 
	
	@DataDef( length = 10 )
	private QCharacter £ovrmb; // Override Member 
	
	@DataDef( length = 10 )
	private QCharacter £ovrli; // Override Library 
	
	@DataDef( length = 1 )
	private QCharacter £ovrsc; // Override secure
	
	@DataDef( length = 1 )
	private QCharacter £ovrlc; // Override level check
	
	@DataDef( length = 1 )
	private QCharacter £ovrsh; // Override share
	
	@DataDef( length = 3 )
	private QCharacter £ovros; // Override scope
	
	@DataDef( length = 10 )
	private QCharacter £dovfl; // File for delete override

	@DataDef( length = 10 )
	private QCharacter £dovlc; // Level for delete override

	public void carmem() {
		$fun.clear();
	    $mem.clear();
	    heastr.eval("");	//SPAZIO XML A NULL
	    heacls.eval("LO.FLD");
	    heafun.eval("**");
	    heaini.eval($ri_pag1);
	    heasuc.eval($ri_pags);
	    £G90.£g90fu.eval("LET");
	    £G90.£g90me.eval("SETLL");
	    £G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(" + codscp.qTrim().s() + ")");
	    recordCount.eval(1);
	    // The first pass runs the SETLL set up above; later passes READ. The loop stops on "FINE"
	    // or once c_el (5000, the array dimension) entries are stored.
	    while( qRPJ.qRunnable() ){  
		    £G90.£g90();	//Accesso al file di scopo
		    if(£G90.£g90ms.eq("FINE") || $mem.ge(c_el)) break; 
		    £G90.£g90fu.eval("LET");
		    £G90.£g90me.eval("READ");
		    // Records with a blank tag are skipped and do not use a slot, but recordCount still
		    // counts them.
		    if(!£G90.£g90ds.£g90tg.eq(RPJProgramSupport.Specials.BLANKS)) {
			    if(£G90.£g90ds.£g90tg.eq("::CUB.HEA")) {
			    	heastr.eval(£G90.£g90so); //Salvo XML di testata
					if( £Jax.p_rxval(£G90.£g90so.s(),"AutCls").ne(RPJProgramSupport.Specials.BLANKS) ) {
						heacls.eval(£Jax.p_rxval(£G90.£g90so.s(),"AutCls"));
					}
					if( £Jax.p_rxval(£G90.£g90so.s(),"AutFun").ne(RPJProgramSupport.Specials.BLANKS) ) {
						heafun.eval(£Jax.p_rxval(£G90.£g90so.s(),"AutFun"));
					}
					aaa040.eval( £Jax.p_rxval(£G90.£g90so.s(),"RigIni") );
			    	if(aaa040.ne("")) {
			    		£Tnu.£tnutp.eval("A");
			    		£Tnu.£tn.movea(aaa040);
			    		£Tnu.£tnu();
			    		// Only values from 1 to 999999 replace the defaults, which keeps them
			    		// inside the 6-digit fields.
			    		if(£Tnu.£tnunr.gt(0) && £Tnu.£tnunr.le(999999))
			    			heaini.eval(£Tnu.£tnunr);
			    	}
					aaa040.eval( £Jax.p_rxval(£G90.£g90so.s(),"RigSuc") );
			    	if(aaa040.ne("")) {
			    		£Tnu.£tnutp.eval("A");
			    		£Tnu.£tn.movea(aaa040);
			    		£Tnu.£tnu();
			    		if(£Tnu.£tnunr.gt(0) && £Tnu.£tnunr.le(999999))
			    			heasuc.eval(£Tnu.£tnunr);
			    	}
			    }
			    if(£G90.£g90ds.£g90tg.eq("::SEZ")) {
			    	lstsez.eval( £Jax.p_rxval(£G90.£g90so.s(),"Cod") );
			    	// A new section resets the subsection, so functions after it are not tagged
			    	// with the previous section's subsection.
			    	lstsub.eval(RPJProgramSupport.Specials.BLANKS);
			    }
			    if(£G90.£g90ds.£g90tg.eq("::SUB")) {
			    	lstsub.eval( £Jax.p_rxval(£G90.£g90so.s(),"Cod") );
			    }
			    if(£G90.£g90ds.£g90tg.eq("::CUB.FUN")) {
			    	// Functions past the capacity of sfun are dropped, but their tag is still
			    	// stored below.
			    	if( $fun.lt( qRPJ.qElem( loaSeBlock2.sfun ) ) ) {
					$fun.plus(1);
					loaSeBlock2.sfuncod.get($fun).eval( £Jax.p_rxval(£G90.£g90so.s(),"Cod") );
					loaSeBlock2.sfuntxt.get($fun).eval( £Jax.p_rxval(£G90.£g90so.s(),"Txt") );
					loaSeBlock2.sfunfun.get($fun).eval( £Jax.p_rxval(£G90.£g90so.s(),"Fun") );
					loaSeBlock2.sfunamb.get($fun).eval( £Jax.p_rxval(£G90.£g90so.s(),"Amb") );
					loaSeBlock2.sfunaua.get($fun).eval( £Jax.p_rxval(£G90.£g90so.s(),"Aut") );
					loaSeBlock2.sfunflt.get($fun).eval( £Jax.p_rxval(£G90.£g90so.s(),"Flt") );
					loaSeBlock2.sfunsez.get($fun).eval( lstsez );	//Sezione in cui si trova la funzione
					loaSeBlock2.sfunsub.get($fun).eval( lstsub );	//Sottosezione in cui si trova la funzione
			    	}
			    }
				if($mem.lt(c_el)) {
					reallo();
					$mem.plus(1);
					smemt.get($mem).eval( £G90.£g90ds.£g90tg );	//Tag
					smemf.get($mem).eval( lstsez );	//Sezione in cui si trova il tag
					smems.get($mem).eval( lstsub );	//Sottosezione in cui si trova il tag
					smem.get($mem).eval( £G90.£g90so );	//Contenuto, sia dati che XML
				}
		    }
		    recordCount.plus(1);
	    }
	    // Closes the file access whether the loop ended on end of file or on the 5000-entry limit.
	    £G90.£g90fu.eval("LET");
	    £G90.£g90me.eval("FINE");
	    £G90.£g90();
	}
	
	public void opn_sql() {
	    // The cursor is closed before the statement is prepared again, so a second call can reopen
	    // it.
	    cursor.close();
	    s1.prepare(strsql);
	    // Warnings (sqlcod > 0) still open the cursor; a negative sqlcod leaves it closed.
	    if(qSQL.sqlca.sqlcod.ge(0) ) {
	      cursor.open();
	    }
	}

	public void fdriupd() {
	    // nomfil holds 10 characters, so only 8 follow "D_": grufon "ABC" with sch "XY" gives
	    // "D_ABCXY", and longer names are cut off.
	    nomfil.eval("D_" + grufon.qTrim().s() + sch.qTrim().s());
	    ddwn.eval( £Jax.p_rxatt( £Uib.£uibds.£uibd1.s(), "DDWN(", " ", null, null ));
	    £Uid.£uidds.clear();
	    £Uid.£uidfu.eval("FUN");
	    £Uid.£uidme.eval("RELOO");
	    £Uid.£uidds.£uibpg.eval("EMU");
	    £Uid.£uidds.£uibfu.eval("B£SER_83");
	    £Uid.£uidds.£uibme.eval("NAV.UPD");
	    £Uid.£uidds.£uibd1.eval( ddwn.s() + " QTP(Q3) QPA(" + nomfil.s() + ") QCD(E/*JOB)) ");
	    £Uid.£uidlc.eval("A");
	    £Uid.£uid();
	    £Uid.£uidds.clear();
	}

	public void fdridel() {
	    nomfil.eval("D_" + grufon.qTrim().s() + sch.qTrim().s());
	    £Uid.£uidds.clear();
	    £Uid.£uidfu.eval("FUN");
	    £Uid.£uidme.eval("RELOO");
	    £Uid.£uidds.£uibpg.eval("EMU");
	    £Uid.£uidds.£uibfu.eval("B£SER_83");
	    £Uid.£uidds.£uibme.eval("NAV.CLEAR");
	    £Uid.£uidds.£uibpa.eval( " QTP(Q3) QPA(" + nomfil.s() + ") QCD(E/*JOB)) ");
	    £Uid.£uidlc.eval("A");
	    £Uid.£uid();
	    £Uid.£uidds.clear();
	}

	public void £jax_log() {
	}
	
	public void £ovr() {
		// Fill in missing file names from each other
		if(£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if(£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if(£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		// Override command string setting
		£ovrcmd.clear();
		// Example: £ovrfn "F1" with the other fields blank gives "OVRDBF FILE(F1) TOFILE(*LIBL/F1)
		// SECURE(*NO) OVRSCOPE(*CALLLVL)".
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ")" + 
				" TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");
		// Optional parameters
		if(£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}
		// SECURE is always written, as *NO unless "S"; SHARE and LVLCHK are added only for the
		// listed values.
		if(£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		}else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		if(£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		}else if(£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}
		if(£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank scope means *CALLLVL; a value other than CLV, AGD or JOB adds no OVRSCOPE.
		if(£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		}else if(£ovros.eq("AGD")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		}else if(£ovros.eq("JOB")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		// Execute command
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		// Clean up
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}
	
	public void £dov() {
		// A blank file means every override and a blank level means "*", so the defaults build
		// "DLTOVR FILE(*ALL) LVL(*)".
		if(£dovfl.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}
		if(£dovlc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovlc.eval("*");
		}
		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		aaa060.movel("DLTOVR");
		aaa060.cat(aaa060, "FILE(", 1 );
		aaa060.cat(aaa060, £dovfl, 0 );
		aaa060.cat(aaa060, ")", 0);
		// £dovfl has already been filled above, so LVL is always added.
		if(£dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}
		nnn155.eval(60);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, (QIndicator) qRPJ.qIN.get(37));
		£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
	}
	
	public void £$lo() {
		£$lost.eval("0");
		$quscrtus();
		// objectlib is the object name followed by the library, each taking 10 characters.
		objectlib.eval(£$lono.s() + £$lonl.s());
		format.eval("OBJL0200");
		$listobjects(inputds.userspace.s(), format.s(), objectlib.s(), £$loto.s());
		// Position 125, length 16 reads the list's generic header, which gives the offset of the
		// list data, the number of entries and the size of each entry.
		objListBlock2.startposit.eval(125);
		objListBlock2.startlen.eval(16);
		$userspace(inputds.userspace.s(), objListBlock2.startposit.i() , objListBlock2.startlen.i(), gends);
		// List offsets in the header are counted from zero while positions here start at 1, hence
		// the +1.
		objListBlock2.startposit.eval( gends.offsethdr.i() + 1 );
		objListBlock2.startlen.eval(qRPJ.qSize(£$loojds));
		count.eval(1);
		// count runs from 1 to the entry count; an empty list does no reads.
		while( qRPJ.qRunnable() && count.le(gends.nbrinlist) ) {
			$userspace(inputds.userspace.s(), objListBlock2.startposit.i(), objListBlock2.startlen.i(), £$loojds);			
			£$losr();
			// £$losr can stop the scan early by setting £$lost to "1".
			if(£$lost.eq("1")) break;
			// Steps by the entry size the list header reports, not by the size of £$loojds, so
			// each read starts on an entry boundary.
			objListBlock2.startposit.plus(gends.sizeentry);
			count.eval(count.i() + 1);
		}
	}

	public void $quscrtus() {
		// 116 tells the API how large errords is, so failures such as deleting a space that does
		// not exist come back in errords.
		errords.bytesprv.eval(116);
		inputds.spacename.eval("LISTOUTQS");
		inputds.spacelib.eval( "QTEMP" );
		// The space is deleted and created again on every call, so each list starts from an empty
		// 4096-byte space.
		$deletespace(inputds.userspace.s(), errords );
		$createspace(inputds.userspace.s(), spaceattr.s(), 4096, spaceval.s(), spaceauth.s(), spacetext.s(), spacerepl, errords);

	}

	
}
