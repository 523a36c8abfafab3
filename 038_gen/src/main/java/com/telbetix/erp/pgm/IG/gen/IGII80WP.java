package com.telbetix.erp.pgm.IG.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="IGII80WP")
public class IGII80WP extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
		
//	*==========================================================
//	*  @CAR=##        Cartella di destinazione
//	*  @CARI=50       Cartella di destinazione
//	*  @DOCU=##       Nome documento
//	*  @DOCI=12       Nome documento
//	*  @FORM=##       Tipo PDF
//	*  @FORI=1        Tipo PDF
	@DataDef(length=50) private QCharacter cart;	// *CARI
	@DataDef(length=12) private QCharacter docu;	// *DOCI
	@DataDef(length=1) private QCharacter form;	// *FORI
	
	@Entry
	public QData[] _params(){
		// Parameters come in this order: destination folder (50), document name (12), PDF type
		// (1). Callers must pass them in the same order.
		return new QData[]{cart, docu, form};
	}

//	*==========================================================
	@Main
	public void _main(){
//	*
//	* Tipo PDF non indicato: copia da IGTRNSF
//	*
		if(form.eq(" ")){
			// A blank type copies IGTRNSF into the folder and document named by the parameters,
			// replacing any existing document. Command errors are caught and dropped, so the
			// caller gets no sign of a failed copy.
			try{qCMD.qExecute(this, "CPYTOPCD   FROMFILE(*LIBL/IGTRNSF) TOFLR(&CART) TODOC(&DOCU) REPLACE(*YES)");}catch(OperatingSystemMessageException e){/*monitor*/}
		}
//	*
//	* Tipo PDF "X": copia da IGWTRNSF
//	*
		if(form.eq("X")){
			// Type "X" copies IGWTRNSF instead. Any other type copies nothing.
			try{qCMD.qExecute(this, "CPYTOPCD   FROMFILE(*LIBL/IGWTRNSF) TOFLR(&CART) TODOC(&DOCU) REPLACE(*YES)");}catch(OperatingSystemMessageException e){/*monitor*/}
		}
	}
}
