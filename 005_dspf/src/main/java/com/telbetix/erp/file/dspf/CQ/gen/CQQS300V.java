/*
 * Declares the buffers of a display file with two record formats as public fields whose sizes come
 * from @DataDef: a length in characters for QCharacter, and a digit precision for QDecimal. FMT1
 * and FMT2 each list, in upper case, the field names their format uses, and the fmt1 and fmt2
 * wrappers are typed by those enums. Names found in both enums, such as the four £ fields and
 * W$MESV, are declared once in the class, so both formats name the same field.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQQS300V {

	/**
	 * The WI and WF names come in pairs backed by fields of equal length. For example, WIACO1 and
	 * WFACO1 take 15 characters each, and each of the three article pairs comes right after its
	 * W$DES field.
	 */
	public enum FMT1 {
		 £RASDI
		,£PDSNP
		,£PDSJN
		,£PDSNU
		,W$ORD1
		,W$ORD2
		,W$DS11
		,W$LAST
		,W$DS12
		,W$DS13
		,W$MQTD
		,W£MQTD
		,W$DES1
		,WIACO1
		,WFACO1
		,W$DES2
		,WIACO2
		,WFACO2
		,W$DES3
		,WIACO3
		,WFACO3
		,WIMQTD
		,WFMQTD
		,WINUDO
		,WFNUDO
		,WIMQRL
		,WFMQRL
		,WITIEC
		,WICOEC
		,WFCOEC
		,WITIEA
		,WICOEA
		,WFCOEA
		,WITIER
		,WICOER
		,WFCOER
		,W$MESV
	};
	
	/**
	 * FMT2 reuses only the four £ entries and W$MESV from FMT1. Every other name in it is backed
	 * by a field declared after w$mesv, and no other enum in this class lists those fields.
	 */
	public enum FMT2 {
		 £RASDI
		,£PDSNP
		,£PDSJN
		,£PDSNU
		,WIMQTP
		,WFMQTP
		,WIMATE
		,WFMATE
		,WIMTRD
		,WFMTRD
		,WIARES
		,WFARES
		,WICLIV
		,WFCLIV
		,WICLIS
		,WFCLIS
		,WIRINT
		,WFRINT
		,WIDADO
		,WFDADO
		,WINUAP
		,WFNUAP
		,WIDAEV
		,WFDAEV
		,WIDAEE
		,WFDAEE
		,W$MESV
	};
	
	
	/**
	 * These four fields take 15, 10, 10 and 10 characters, and the same four names open both FMT1
	 * and FMT2.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	
	@DataDef(length = 1)
	public QCharacter  w$ord1;		//  50: 1=Ordina per codice articolo.  
	@DataDef(length = 1)
	public QCharacter  w$ord2	;   //     : 1=ordina per data proslima co.  
	@DataDef(length = 15)
	public QCharacter  w$ds11	;    //    : descriz.1
	@DataDef(length = 1)
	public QCharacter  w$last	;    //    : 1= Elenca anche analisi con Data produz. scadut
	@DataDef(length = 15)
	public QCharacter  w$ds12	;    //    : descriz.1
	@DataDef(length = 15)
	public QCharacter  w$ds13	;    //    : descriz.1
	/**
	 * The 4-character w$mqtd and the 30-character w£mqtd are listed together in FMT1. The
	 * WIMQTD/WFMQTD pair further down also takes 4 characters each.
	 */
	@DataDef(length = 4)
	public QCharacter  w$mqtd	;     //   : lavoro
	@DataDef(length = 30)
	public QCharacter  w£mqtd	;    //    : lavoro
	@DataDef(length = 15)
	public QCharacter  w$des1	;    //    : Descrizione 1
	@DataDef(length = 15)
	public QCharacter  wiaco1	;    //    : "Codice articolo"
	@DataDef(length = 15)
	public QCharacter  wfaco1	;    //    : "Codice articolo"
	@DataDef(length = 15)
	public QCharacter  w$des2	;    //    : Descrizione 2
	@DataDef(length = 15)
	public QCharacter  wiaco2	;    //    : "Codice articolo"
	@DataDef(length = 15)
	public QCharacter  wfaco2	;    //    : "Codice articolo"
	@DataDef(length = 15)
	public QCharacter  w$des3	;    //    : Descrizione 3
	@DataDef(length = 15)
	public QCharacter  wiaco3	;    //    : "Codice articolo"
	@DataDef(length = 15)
	public QCharacter  wfaco3	;    //    : "Codice articolo"
	@DataDef(length = 4)
	public QCharacter  wimqtd	;    //    : Stato
	@DataDef(length = 4)
	public QCharacter  wfmqtd	;    //    : Stato
	@DataDef(length = 10)
	public QCharacter  winudo	;    //    : Numero documento
	@DataDef(length = 10)
	public QCharacter  wfnudo	;    //    : Numero documento
	@DataDef(length = 6)
	public QCharacter  wimqrl	;    //    : RLX
	@DataDef(length = 6)
	public QCharacter  wfmqrl	;    //    : RLX
	/**
	 * Three triples follow, told apart by their last letter C, A and R. Each has one 2-character
	 * field and two 15-character fields, and FMT1 lists them in the same order as they are
	 * declared here.
	 */
	@DataDef(length = 2)
	public QCharacter  witiec	;    //    :  Tipo conto
	@DataDef(length = 15)
	public QCharacter  wicoec	;    //    :  Codice conto
	@DataDef(length = 15)
	public QCharacter  wfcoec	;    //    :  CO Classe articolo
	@DataDef(length = 2)
	public QCharacter  witiea	;    //    :  Tipo conto
	@DataDef(length = 15)
	public QCharacter  wicoea	;    //    :  Codice conto
	@DataDef(length = 15)
	public QCharacter  wfcoea	;    //    :  CO Classe articolo
	@DataDef(length = 2)
	public QCharacter  witier	;    //    :  Tipo conto
	@DataDef(length = 15)
	public QCharacter  wicoer	;    //    :  Codice conto
	@DataDef(length = 15)
	public QCharacter  wfcoer	;    //    :  CO Classe articolo
	/**
	 * At 76 characters this is the widest field in the class, and it is the last name in both FMT1
	 * and FMT2.
	 */
	@DataDef(length = 76)   
	public QCharacter  w$mesv	;    //    :  messaggio di aiuto
	
	@DataDef(length = 6)
	public QCharacter  wimqtp	;
	@DataDef(length = 6)
	public QCharacter  wfmqtp	;
	@DataDef(length = 6)
	public QCharacter  wimate	;
	@DataDef(length = 6)
	public QCharacter  wfmate	;
	@DataDef(length = 15)
	public QCharacter  wimtrd	;
	@DataDef(length = 15)
	public QCharacter  wfmtrd	;
	@DataDef(length = 10)
	public QCharacter  wiares	;
	@DataDef(length = 10) 
	public QCharacter  wfares	;
	@DataDef(length = 2)
	public QCharacter  wicliv	;
	@DataDef(length = 2)
	public QCharacter  wfcliv	;
	@DataDef(length = 2)
	public QCharacter  wiclis	;
	@DataDef(length = 2)
	public QCharacter  wfclis	;
	@DataDef(length = 2)
	public QCharacter  wirint	;
	@DataDef(length = 2)
	public QCharacter  wfrint	;
	/**
	 * QDecimal fields with precision 8 hold at most eight digits in total. The six such fields
	 * come in WI/WF pairs and are listed only in FMT2.
	 */
	@DataDef(precision = 8)
	public QDecimal widado;
	@DataDef(precision = 8)
	public QDecimal wfdado;
	@DataDef(length = 10)
	public QCharacter  winuap	;
	@DataDef(length = 10)
	public QCharacter  wfnuap	;
	@DataDef(precision = 8)
	public QDecimal widaev;
	@DataDef(precision = 8)
	public QDecimal wfdaev;
	@DataDef(precision = 8)
	public QDecimal widaee;
	@DataDef(precision = 8)
	public QDecimal wfdaee;

	/**
	 * fmt1 is typed by FMT1 and fmt2 by FMT2, and this class gives neither wrapper an initial
	 * value.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	
}
