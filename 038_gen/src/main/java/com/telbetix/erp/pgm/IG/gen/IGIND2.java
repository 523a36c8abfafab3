package com.telbetix.erp.pgm.IG.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="IGIND2")
public class IGIND2 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
	
	
//	*  @AREI=3        Area
//	* M@AREA=3
//	*  @TEMI=3        Tema
//	* M@TEMA=3
//	*  @LISI=3        Lista
//	* M@LISA=3
//	*  @PERI=10       Periodo
//	* M@PERI=10
//	*  @PA1I=10       Parametro di default 1
//	* M@PA01=10
//	*  @PA2I=10       Parametro di default 2
//	* M@PA02=10
//	*  @PA3I=10       Parametro di default 3
//	* M@PA03=10
//	*  @NOMI=10       Nome processo
//	* M@NOME=10
//	*  @CODI=10       Coda di lavoro
//	* M@CODA=10
//	*  @DATI=6        Data predefinita
//	* M@DATA=6
//	*  @ORAI=6        Ora predefinita
//	* M@ORA=6
	
		@DataDef(length=3) private QCharacter yyarea;	// AREA
		@DataDef(length=3) private QCharacter yytema;	// TEMA
		@DataDef(length=3) private QCharacter yylisi;	// LISTA
		@DataDef(length=10) private QCharacter yyperi;	// PERIODO
		@DataDef(length=10) private QCharacter yypa01;	// PARAMETRO 01
		@DataDef(length=10) private QCharacter yypa02;	// PARAMETRO 02
		@DataDef(length=10) private QCharacter yypa03;	// PARAMETRO 03
		@DataDef(length=10) private QCharacter yyprog;	// PROGRAMMA
		@DataDef(length=10) private QCharacter yynome;	// NOME JOB 
		@DataDef(length=10) private QCharacter yycoda;	// CODA 
		@DataDef(length=6) private QCharacter yydata;	// DATA 
		@DataDef(length=6) private QCharacter yyora;	// ORA 
		@DataDef(length=6) private QCharacter yyiniz;
		@DataDef(length=6) private QCharacter yyfine;
		@DataDef(length=9) private QCharacter zzdata;	// DATA Job
		@DataDef(length=8) private QCharacter zzora;	// ORA Job
		
		@Entry 
		public QData[] _params() {
			// There are fourteen parameters in this fixed order. yyiniz and yyfine are 6
			// characters long here.
			return new QData[]{yyarea, yytema, yylisi, yyperi, yyiniz, yyfine, yyprog, yypa01, yypa02, yypa03, yynome, yycoda, yydata, yyora};
		}  
		
// *======================================================
//	*  PROGRAM BODY (MAIN)
//	*======================================================
		@Main
		public void _main() {
	// zzdata (9) and zzora (8) are longer than the 6-character inputs so that the 8-character
	// value *CURRENT fits.
	zzdata.movel(yydata, true);
	zzora.movel(yyora, true);
	// A blank job name and a blank queue both become *JOBD.
	if(yynome.eq(" "))
		yynome.movel("*JOBD", true);
	if(yycoda.eq(" "))
		yycoda.movel("*JOBD", true);
	if(zzdata.eq(" "))
		zzdata.movel("*CURRENT", true);
	if(zzora.eq(" "))
		zzora.movel("*CURRENT", true); 
	// The &-names are replaced by the values of the fields with the same name. Only the program
	// name and nine values are passed to the program, the job is submitted with the prepared name,
	// queue, date and time, and a failure here is not caught.
	qCMD.qExecute(this, "SBMJOB     CMD(CALL PGM(&YYPROG) PARM(&YYAREA &YYTEMA &YYLISI &YYPERI &YYINIZ &YYFINE &YYPA01 &YYPA02 &YYPA03)) JOB(&YYNOME) JOBQ(&YYCODA) SCDDATE(&ZZDATA) SCDTIME(&ZZORA)");
	}
}
