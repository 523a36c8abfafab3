/*
 * Handles one request from a UI data structure whose method code (£uibme, such as "CPY.SAV") picks
 * a handler that works on save files in the SMEPTF library. The handlers list the save files, PTF
 * groups, PTF members and README data, copy a stream file into a save file and restore it into a
 * library, and call B£UT40 to prepare, receive or extract PTFs. List handlers load a column table
 * into jaxModule.£jaxswk, open a row sequence, send pipe-separated rows built in £jaxcp, then
 * close the sequence. imp0 always runs before the handler and fin0 always runs after it. £inizi
 * can first replace the text and column tables through transferModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CKMB;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name is the same text that programId holds. £iniztr passes programId as the object
 * code for every table it transfers.
 */
@Program(name = "B\u00a3SER_31")
public class PtfTransferProgram extends RPJProgram {
    private static final long serialVersionUID = 1L;

    /**
     * These are labels for programSupport.qLabel and qJump. G9MAIN marks the end of _main.
     * G9FCPYLIB is where fcpylib jumps once clearing the library has set indicator 35.
     */
    public enum TAG {G9MAIN, G9FCPYLIB}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	
	@Inject private BaseModule baseModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3CKMB ckmbModule;
	@Inject private ua3G80 g80Module;
	@Inject private KeyModule keyModule;
	@Inject private ua3CKO ckoModule;
	@Inject private ua3EXC commandExecutor;
	@Inject private DateTimeStampProgram g54Module;
	@Inject private ua3DA8 da8Module;

	// The file name is taken from the field name
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	/**
	 * Both files are opened and closed by this program itself (userOpen). fprelis reads b£wksmr,
	 * and fscainf reads the README file with the same record layout.
	 */
	@FileDef(name = "README", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> readmeFile;

	/**
	 * Padded with blanks to the full length of 10, so it compares equal to other fixed-length
	 * object names.
	 */
	@DataDef(length = 10, value = "B\u00a3SER_31  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcLibrary;

	/**
	 * Message table, used by position from 1. For example, 8 is the dialog title, 10 and 11 are
	 * the outcomes of the save file copy, and 12 and 13 are the outcomes of the extraction. &FILE
	 * and &LIB are placeholders that the handlers fill in.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"Upload Non Eseguito Correttamente. Controllare Log di Stampa.",
			"Upload Eseguito Correttamente.",
			"Download Non Eseguito Correttamente. Controllare Log di Stampa.",
			"Download Eseguito Correttamente.", "Confermi l'esecuzione ?",
			"Nome SAVF", "Documento ricevuto non ammesso. Richiesta rifiutata.",
			"CONFERMA UPLOAD", "INFO UPLOAD",
			"SAVF &FILE copiato nella libreria &LIB.",
			"Errore nella copia del SAVF &FILE nella libreria &LIB.",
			"Estratto SAVF &FILE nella libreria &FILE",
			"Errore nell'estrazione del SAVF &FILE" })
	private QArray<QCharacter> txt;

	/**
	 * Each entry defines one column, in fixed positions: field name, heading, type code, then
	 * length. fprelis must build its rows with fields in this exact order: library, file, member,
	 * type, date, level, description.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"J1LIB     Libreria                     OJ*LIB                10",
			"J1FIL     File                         OJ*FILE               10",
			"J1MBR     Membro                                             10",
			"J1TIP     Tipo membro                                        10",
			"J1DAT     Data modifica                D8*YYMD               08",
			"J1LIV     Livello                                            15",
			"J1DES     Descrizione gruppo PTF                             50" })
	private QArray<QCharacter> swklis;

	/**
	 * fscagrp rows follow these five columns in order. The fifth column gets "1" when a library
	 * with the save file's name exists, which is the library fcpylib restores into.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"J2FIL     File                         OJ*FILE               10",
			"J2LIB     Libreria                     OJ*LIB                10",
			"J2DAT     Data|Creazione               D8*YYMD               10",
			"J2HR      Ora|Creazione                I12                   10",
			"J2LIR     Libreria|Ripristino          V2SI/NO               10", })
	private QArray<QCharacter> swkgrp;
	
	@DataDef(dimension = 50, length = 100, values = {
			"J3LIB     Libreria                     OJ*LIB                10",
			"J3FIL     File                         OJ*FILE               10",
			"J3MBR     Membro                                             10",
			"J3TIP     Tipo membro                                        10",
			"J3DAT     Data modifica                D8*YYMD               08",
			"J3DES     Descrizione gruppo PTF                             50" })
	private QArray<QCharacter> swkinf;

	/**
	 * Columns for the save file list in fpreele. The first column (OP) receives the code "000102",
	 * which the popup set up afterwards uses as its key. The popup command refers to the EPNFIL,
	 * EPOGGE and EPMAIL columns by name.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"OP        .                            VOCOD_VER             1",
			"EPNFIL    Nome                                               20",
			"EPPERC    Path                                               256",
			"EPDIME    Dimensione (B)               NR                    10",
			"EPDTMO    Dt Ultima|Modifica           D8*YYMD               8",
			"EPHRMO    Hr Ultima|Modifica           I12                   6",
			"EPTIPO    Categoria                                          10",
			"EPOGGE    Oggetto specifico                                  256",
			"EPMAIL    Indirizzo Mail               INMAIL               H256", })
	private QArray<QCharacter> eptf;

	/**
	 * Command templates that are filled in by token replacement. Element 4 is not a command of its
	 * own: fcpysav appends it to element 3 as the rest of the copy command. fcpylib uses elements
	 * 5 to 7, where the library being cleared, changed and restored into is named after the save
	 * file.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"DLTF FILE(&LIB/&FILE)",
			"CRTSAVF FILE(&LIB/&FILE)",
			"CPYFRMSTMF FROMSTMF('&IFS') TOMBR('/qsys.lib/&LIB/&FILE') MBROPT(*REPLACE)",
			" ENDLINFMT(*FIXED) TABEXPN(*NO)", "CLRLIB LIB(&FILE)",
			"CHGLIB LIB(&FILE) TEXT('Acme &FILE &DATE')",
			"RSTOBJ OBJ(*ALL) SAVLIB(QTEMP) DEV(*SAVF) SAVF(&LIB/&FILE) MBROPT(*ALL) RSTLIB(&FILE)" })
	private QArray<QCharacter> cmd;

	/**
	 * Record type used, together with the group name, to position on and read b£wksmr in fprelis.
	 */
	@DataDef(length = 10, value = "SCP")
	private QCharacter ptfType;

	@DataDef(length = 10)
	private QCharacter namvar;

	@DataDef(length = 10)
	private QCharacter libvar;

	/**
	 * Library scanned by fscagrp and fscaptf. fpreele and fricsca write the same library name as a
	 * literal, so changing this value does not affect them.
	 */
	@DataDef(length = 10, value = "SMEPTF")
	private QCharacter savlib;

	@DataDef(precision = 5, packed = true)
	private QDecimal count;

    @DataDef(precision =11, packed =true )
    private QDecimal stepCounter1;

    /**
     * ptfFunction, ptfMethod, ptfLibrary, ptfName and ptfResult are passed together to B£UT40.
     * Each caller sets the function/method pair first, and some callers compare ptfResult with "1"
     * after the call.
     */
    @DataDef(length =10)
    private QCharacter ptfFunction;

    @DataDef(length =10)
    private QCharacter ptfMethod;

    @DataDef(length =10)
    private QCharacter ptfLibrary;

    @DataDef(length =10)
    private QCharacter ptfName;

    @DataDef(length =1)
    private QCharacter ptfResult;

    @DataDef(precision =11, packed =true )
    private QDecimal stepCounter2;

    /**
     * Holds bwdt01 moved left into 10 characters, and is then trimmed before it goes into a row.
     */
    @DataDef(length =10)
    private QCharacter date;

    @DataDef(precision =11, packed =true )
    private QDecimal stepCounter3;

    /**
     * Receives the numeric attribute value in fscagrp, so that editing it with code X gives digits
     * with no punctuation for the row.
     */
    @DataDef(precision =8, packed =true )
    private QDecimal numberN8;

    @DataDef(precision =11, packed =true )
    private QDecimal stepCounter4;

    // parameters
	@Entry
    public QData[] _params() {    
        // These are the entry parameters in the order callers pass them. £uibds carries the method
        // code, the keys and the attribute strings that all the handlers read.
        return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
    }
	
	@Main
	public void _main() { 
		// imp0 has to run first: it copies the library and name keys into ptfLibrary and ptfName,
		// which fprelis, fricest and fscainf pass on.
		imp0();
        // Characters 1–3 of the method code choose the function and characters 5–7 choose the
        // method. For example, "SCA.GRP" leads to fscagrp. A code that matches no branch runs only
        // imp0 and fin0.
        if (uibModule.£uibds.£uibme.qSubst(1,3).eq("PRE")){
			if (uibModule.£uibds.£uibme.qSubst(5,3).eq("ESE")){
				fpreese(); //  * - APERTURA FORM DMS PER PROSEGUIRE CONFERMANDO
			}
			else if (uibModule.£uibds.£uibme.qSubst(5,3).eq("ELE")){
				fpreele();
			}
			else if (uibModule.£uibds.£uibme.qSubst(5,3).eq("LIS")){
				fprelis();
			}
	
		}
		else if (uibModule.£uibds.£uibme.qSubst(1,3).eq("RIC")){
			if (uibModule.£uibds.£uibme.qSubst(5,3).eq("SCA")){
				fricsca();
			}
			else if (uibModule.£uibds.£uibme.qSubst(5,3).eq("EST")){
				fricest();
			}
		}
		else if (uibModule.£uibds.£uibme.qSubst(1,3).eq("SCA")){
			if (uibModule.£uibds.£uibme.qSubst(5,3).eq("GRP")){
				fscagrp();
			}
			else if (uibModule.£uibds.£uibme.qSubst(5,3).eq("PTF")){
				fscaptf();
			}
			else if (uibModule.£uibds.£uibme.qSubst(5,3).eq("INF")){
				fscainf();
			}
			
		}
		else if (uibModule.£uibds.£uibme.qSubst(1,3).eq("CPY")){
			if (uibModule.£uibds.£uibme.qSubst(5,3).eq("SAV")){
				fcpysav();
	
			}
			else if (uibModule.£uibds.£uibme.qSubst(5,3).eq("LIB")){
				fcpylib();
	
			}
		}
		// Runs for every method code, including the ones that match no handler.
		fin0();

		// Target label G9MAIN, followed by setting the RT indicator on before returning.
		programSupport.qLabel(TAG.G9MAIN);

		// Chiudo pgm
        programSupport.qINRT.eval(Specials.ON);
	}
	
    /*
     **,----------------------------,
     **| Importa                    ,
     **| ============               ,
     **|                            ,
     **'---------------------------'
     */
	public void imp0(){ 
	     // Importa  
	     jaxModule.£jax_imp0(); 
	     // Imposto libreria e nome dai parametri
	     ptfLibrary.eval((QString) uibModule.£uibds.£uibk2);         
	     // £uibk1 is also used directly by fprelis as the group key for positioning and
	     // comparison.
	     ptfName.eval((QString) uibModule.£uibds.£uibk1);    
	}

    /*
     **,-----------------------------,
     **| Termina                 * * ,
     **| ==============          * * ,
     **|                         * * ,
     **'----------------------------'
     */
	public void fin0(){
	     // Finisce  
	     jaxModule.£jax_fin0(); 
	}
	
    /*
     **,-----------------------------,
     **| Copia SAVF in libreria      ,
     **|                             ,
     **|                             ,
     **|                             ,
     **'----------------------------'
     */
	public void fcpysav(){ 
	     // Library and file are taken from the LIB( and File( attributes of £uibd1 and trimmed.
	     // Both must pass isObjectName before any command is built.
	     String libName = jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"LIB(","",null,null).qTrim().s();
	     String fileName = jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"File(","",null,null).qTrim().s();
	     // For example, LIB(SMEPTF) File(PTF01) gives "DLTF FILE(SMEPTF/PTF01)" and then "CRTSAVF
	     // FILE(SMEPTF/PTF01)". This replaces any existing save file with an empty one before the
	     // copy.
	     if (isObjectName(libName) && isObjectName(fileName)){
	          commandExecutor.£exccm.eval((QString) jaxModule.p_rxlate(cmd.get(1).s(),"&LIB",libName,null,null));
	          commandExecutor.£exccm.eval((QString) jaxModule.p_rxlate(commandExecutor.£exccm.s(),"&FILE",fileName,null,null));
	          commandExecutor.£exc_m();
	          commandExecutor.£exccm.eval((QString) jaxModule.p_rxlate(cmd.get(2).s(),"&LIB",libName,null,null));
	          commandExecutor.£exccm.eval((QString) jaxModule.p_rxlate(commandExecutor.£exccm.s(),"&FILE",fileName,null,null));
	          commandExecutor.£exc_m();
	          // Copio lo stream file nel SAVF
	          commandExecutor.£exccm.eval((QString) jaxModule.p_rxlate(cmd.get(3).qTrim().s()+" "+cmd.get(4).qTrim().s(),"&LIB",libName+".LIB",null,null));
	          // In the copy command the names get suffixes, so the example above becomes
	          // TOMBR('/qsys.lib/SMEPTF.LIB/PTF01.FILE'). The trimmed elements 3 and 4 are joined
	          // with a single space, so the padding of the 100-character entries does not end up
	          // inside the command.
	          commandExecutor.£exccm.eval((QString) jaxModule.p_rxlate(commandExecutor.£exccm.s(),"&FILE",fileName+".FILE",null,null));
	          // Apici raddoppiati: il percorso sta tra apici nel comando
	          commandExecutor.£exccm.eval((QString) jaxModule.p_rxlate(commandExecutor.£exccm.s(),"&IFS",jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"IFS(","",null,null).qTrim().s().replace("'", "''"),null,null));
	          commandExecutor.£exc_m();
	     }
	     else {
	          // Invalid names skip all three commands and go straight to the error message.
	          programSupport.qIN.get(35).eval(Specials.ON);
	     }
	     // Messaggio di esito ( *IN35=*OFF conferma, *IN35=*ON errore )
	     if (programSupport.qIN.get(35).eq(Specials.OFF)){
	          // When the names are valid, the message depends only on indicator 35 as it stands
	          // after the last command has run. Element 10 is used when the indicator is off and
	          // element 11 when it is on, each with "50" in front.
	          jaxModule.£jaxdsgen.£jaxcp.eval("50"+txt.get(10).s());
	     }
	     if (programSupport.qIN.get(35).eq(Specials.ON)){
	          jaxModule.£jaxdsgen.£jaxcp.eval("50"+txt.get(11).s());
	     }
	     // The placeholders are filled from the raw attributes again rather than from the checked
	     // names. This way the error message shows what was supplied even when validation rejected
	     // it.
	     jaxModule.£jaxdsgen.£jaxcp.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(),"&FILE",jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"File(","",null,null).qTrim().s(),null,null));
	     jaxModule.£jaxdsgen.£jaxcp.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(),"&LIB",jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"LIB(","",null,null).qTrim().s(),null,null));
	     jaxModule.£jax_bmes();
	}

    /*
     **,-----------------------------,
     **| Estrae SAVF in libreria     ,
     **|                             ,
     **|                             ,
     **|                             ,
     **'----------------------------'
     */
	public void fcpylib(){ 
	     // The current date from £g54dt is converted from *YYMD to *DMYY with "/" separators. The
	     // result in £da8oa fills &DATE in the library text.
	     g54Module.£g54();
	     da8Module.£da8in.eval(g54Module.£g54dt);
	     da8Module.£da8if.eval("*YYMD");
	     da8Module.£da8of.eval("*DMYY");
	     da8Module.£da8sp.eval("/");
	     da8Module.£da8a1.eval("CTE");
	     da8Module.£da8();
	     String libName = jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"LIB(","",null,null).qTrim().s();
	     String fileName = jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"File(","",null,null).qTrim().s();
	     if (isObjectName(libName) && isObjectName(fileName)){
	          // "CLRLIB LIB(PTF01)" for File(PTF01): the library that gets cleared is the one
	          // named after the save file, not the LIB( value.
	          commandExecutor.£exccm.eval((QString) jaxModule.p_rxlate(cmd.get(5).s(),"&FILE",fileName,null,null));
	          commandExecutor.£exc_m();
	          // If the clear leaves indicator 35 on, the jump skips the text change and the
	          // restore, so only the error message (element 13) is built.
	          if (programSupport.qIN.get(35).b()){
	        	  programSupport.qJump(TAG.G9FCPYLIB);
	          }
	          // Two replacements are needed here: &FILE and then &DATE.
	          commandExecutor.£exccm.eval((QString) jaxModule.p_rxlate(cmd.get(6).s(),"&FILE",fileName,null,null));
	          commandExecutor.£exccm.eval((QString) jaxModule.p_rxlate(commandExecutor.£exccm.s(),"&DATE",da8Module.£da8oa.s(),null,null));
	          commandExecutor.£exc_m();
	          // Restores every object from save file LIB/FILE into the library named after the
	          // file, for example SAVF(SMEPTF/PTF01) RSTLIB(PTF01).
	          commandExecutor.£exccm.eval((QString) jaxModule.p_rxlate(cmd.get(7).s(),"&LIB",libName,null,null));
	          commandExecutor.£exccm.eval((QString) jaxModule.p_rxlate(commandExecutor.£exccm.s(),"&FILE",fileName,null,null));
	          commandExecutor.£exc_m();
	     }
	     else {
	          programSupport.qIN.get(35).eval(Specials.ON);
	     }

	     // Both the normal path and the jump from the failed clear arrive here with indicator 35
	     // set for the message choice.
	     programSupport.qLabel(TAG.G9FCPYLIB);
	     // Messaggio di esito ( *IN35=*OFF conferma, *IN35=*ON errore )
	     if (programSupport.qIN.get(35).eq(Specials.OFF)){
	          jaxModule.£jaxdsgen.£jaxcp.eval("50"+txt.get(12).s());
	     }
	     if (programSupport.qIN.get(35).eq(Specials.ON)){
	          jaxModule.£jaxdsgen.£jaxcp.eval("50"+txt.get(13).s());
	     }
	     jaxModule.£jaxdsgen.£jaxcp.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(),"&LIB",jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"LIB(","",null,null).qTrim().s(),null,null));
	     jaxModule.£jaxdsgen.£jaxcp.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(),"&FILE",jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"File(","",null,null).qTrim().s(),null,null));
	     jaxModule.£jax_bmes();
	}

    /*
     **,-----------------------------,
     **| Elenco file in SMEPTF       ,
     **| ===================         ,
     **|                             ,
     **|                             ,
     **'----------------------------'
     */
	public void fpreele(){ 
	     // Closing first makes the READ loop below start a fresh directory listing.
	     g80Module.£g80fu.eval("CLOSE");
	     g80Module.£g80me.eval("*DIR");
	     g80Module.£g80();
	     // The column table has to be in place before £jax_agri and before the row sequence is
	     // opened.
	     jaxModule.£jaxswk.eval(eptf);
	     jaxModule.£jax_agri();
	     jaxModule.£jax_arig_i();
	     stepCounter1.eval(1);
	     while(programSupport.qRunnable()){
	          g80Module.£g80fu.eval("READ");
	          g80Module.£g80me.eval("*DIR");
	          // The path is set again before every read because the same field returns each
	          // entry's path, and the row uses that path.
	          g80Module.£g80ds.£g80ph.eval("/QSYS.LIB/SMEPTF.LIB");
	          g80Module.£g80();
	          // Indicator 35 on after a read ends the listing.
	          if (programSupport.qIN.get(35).eq(Specials.ON)){break;}
	          // Only entries whose type is "*FILE" become rows; other entry types still advance
	          // the loop.
	          if (!g80Module.£g80ds.£g80to.ne("*FILE")){
	               // The nine fields follow the eptf columns in order. The size is edited with Z,
	               // and the date and hour are edited with X. The mail address comes from the EM(
	               // attribute of the request.
	               jaxModule.£jaxdsgen.£jaxcp.eval("000102|"+g80Module.£g80ds.£g80co.qTrim().s()+"|"+g80Module.£g80ds.£g80ph.qTrim().s()+"|"+programSupport.qEditc(g80Module.£g80ds.£g80sz,"Z").s()+"|"+programSupport.qEditc(g80Module.£g80ds.£g80d2,"X").s()+"|"+programSupport.qEditc(g80Module.£g80ds.£g80h2,"X").s()+"|"+g80Module.£g80ds.£g80to.qTrim().s()+"|"+g80Module.£g80ds.£g80og.qTrim().s()+"|"+jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"EM(","",null,null).qTrim().s()+"|");
	               jaxModule.£jax_arig();
	          }
	          stepCounter1.plus(1);
	     }
	     jaxModule.£jax_arig_f();
	     jaxModule.£jax_apop_i();
	     // The popup is attached to rows whose OP value is "000102", the code put first in every
	     // row above.
	     jaxModule.£jaxdsogg.£jaxt1.eval("VO");
	     jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
	     jaxModule.£jaxdsogg.£jaxk1.eval("000102");
	     jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(9));
	     // The bracketed [POPUP.…] names refer to eptf columns, so renaming a column there
	     // requires the same change in this command.
	     jaxModule.£jaxdsogg.£jaxop.eval("F(FBK;B\u00a3SER_85;MAILTE) INPUT(ME(AS400) EM([POPUP.EPMAIL]) SJ(Mail file [POPUP.EPNFIL]) IT(1) FR(mailer@sender.example) AT([POPUP.EPOGGE]))");
	     jaxModule.£jax_apop();
	     jaxModule.£jax_apop_f();
	}

    /*
     **,---------------------------------------,
     **| Lista i PTF del gruppo selezionato    ,
     **| ==================================    ,
     **|                                       ,
     **|                                       ,
     **'--------------------------------------'
     */
	public void fprelis(){ 
	     // The file is closed if it is still open from an earlier call, because open() below needs
	     // it closed.
	     if (programSupport.qOpen(b£wksmr).b()){
	          b£wksmr.close();
	     } 
	     // Only the full code "PRE.LIS.*" selects CAR.GEN; any other PRE.LIS code uses CAR.
	     if (uibModule.£uibds.£uibme.eq("PRE.LIS.*")){
	          ptfMethod.eval("CAR.GEN");
	     }
	else{
	          ptfMethod.eval("CAR");
	     }
	     ptfFunction.eval("PRE");
	     // B£UT40 is called before the file is read, with the library and name copied from the
	     // keys in imp0.
	     programSupport.qCall("B\u00a3UT40", new QData[]{ptfFunction, ptfMethod, ptfLibrary, ptfName, ptfResult });
	     jaxModule.£jaxswk.eval(swklis);
		 jaxModule.£jax_agri();
	     jaxModule.£jax_arig_i();
	     // Indicator 50 is the open error. On error the handler returns with the row sequence
	     // still open and without calling setexb.
	     b£wksmr.open(programSupport.qIN.get(50));
	     if (programSupport.qIN.get(50).b()){
	          return;
	     }
	     b£wksmr.get().bwtipk.eval(ptfType);
	     // Positions at type "SCP" and key0 equal to £uibk1.
	     b£wksmr.get().bwkey0.eval((QString) uibModule.£uibds.£uibk1);
         b£wksmr.setll(new QBufferedData[] { b£wksmr.get().bwtipk, b£wksmr.get().bwkey0 });         
	     stepCounter2.eval(1);
	     while (programSupport.qRunnable()){
	          // The read is by type only, so the loop stops when indicator 50 is on or when key0
	          // no longer starts with the trimmed group key. For example, with group GRP01,
	          // "GRP01.A" is read and "GRP02.A" ends the loop.
	          b£wksmr.reade(b£wksmr.get().bwtipk, programSupport.qIN.get(50), false);
	          // Chiave diversa = esco
	          if (programSupport.qIN.get(50).eq(Specials.ON) || b£wksmr.get().bwkey0.qSubst(1,uibModule.£uibds.£uibk1.qTrim().qLen()).ne(uibModule.£uibds.£uibk1)){
	              break;
	          }
	          // Keys without a dot, such as the group record "GRP01" itself, produce no row.
	          if (!b£wksmr.get().bwkey0.qScan(".").eq(0)){
	               ckmbModule.£ckmfu.eval("RTV");
	               ckmbModule.£ckmme.eval("");
	               ckmbModule.£ckmds.£ickli.eval((QString) b£wksmr.get().bwcd01);
	               ckmbModule.£ckmds.£ickfi.eval((QString) b£wksmr.get().bwcd02);
	               ckmbModule.£ckmds.£ickme.eval((QString) b£wksmr.get().bwcd03);
				   // Retrieves the member's data for library bwcd01, file bwcd02 and member
				   // bwcd03. £ocklv fills the level column.
				   ckmbModule.£ckmb();
	               date.movel(b£wksmr.get().bwdt01,true);
	               jaxModule.£jaxdsgen.£jaxcp.eval(b£wksmr.get().bwcd01.qTrim().s()+"|"+b£wksmr.get().bwcd02.qTrim().s()+"|"+b£wksmr.get().bwcd03.qTrim().s()+"|"+b£wksmr.get().bwcd04.qTrim().s()+"|"+date.qTrim().s()+"|"+ckmbModule.£ckmds.£ocklv.qTrim().s()+"|"+b£wksmr.get().bwlibe.qSubst(1,50).qTrim().s());
	               jaxModule.£jax_arig();
	          }
	          stepCounter2.plus(1);
	     }
	     jaxModule.£jax_arig_f();
	     // setexb has to follow £jax_arig_f, after all the rows.
	     setexb();
	     b£wksmr.close();
	}

    /*
     **,---------------------------------,
     **| APERTURA FORM DMS PER PROSEGUIRE,
     **| CONFERMANDO ESECUZIONE          ,
     **|                                 ,
     **|                                 ,
     **'--------------------------------'
     */
	public void fpreese(){ 
	     // The value of the Nam( and Lib( attributes is stored in 10-character fields, so anything
	     // longer is cut off.
	     namvar.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"Nam("," ",null,null));
	     libvar.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"Lib("," ",null,null));
	     dmsModule.£dmsaz.eval("1");
	     dmsModule.£dmsti.eval("CONF");
	     dmsModule.£dmstt.eval((QString) txt.get(8).qTrim());
	     dmsModule.£dmste.eval((QString) txt.get(5));
	     dmsModule.£dmsg();
	     // B£UT40 runs only when the confirmation dialog returns F06; any other key ends the
	     // handler with no action.
	     if (dmsModule.£dmsrc.eq("F06")){
	          ptfFunction.eval("PRE");
	          ptfMethod.eval("GEN");
	          programSupport.qCall("B\u00a3UT40", new QData[]{ptfFunction, ptfMethod, libvar, namvar, ptfResult});
	          // A result of "1" shows message 1, which is the "not executed correctly" upload
	          // text.
	          if (ptfResult.eq("1")){
	               dmsModule.£dmsaz.eval("1");
	               dmsModule.£dmsti.eval("INFO");
	               dmsModule.£dmstt.eval((QString) txt.get(9).qTrim());
	               dmsModule.£dmste.eval((QString) txt.get(1));
	               dmsModule.£dmsg();
	          }
	     }
	}

    /*
     **,------------------------------,
     **| Richiede il nome del SAVF    ,
     **| e ne avvia la ricezione      ,
     **|                              ,
     **|                              ,
     **'-----------------------------'
     */
	public void fricsca(){ 
	     namvar.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"Nam1("," ",null,null));
	     libvar.eval("SMEPTF");
	     dmsModule.£dmsaz.eval("2");
	     dmsModule.£dmsti.eval("RIOB");
	     dmsModule.£dmstt.eval((QString) txt.get(8).qTrim());
	     dmsModule.£dmste.eval((QString) txt.get(6));
	     dmsModule.£dmst1.eval("**");
	     dmsModule.£dmst2.eval("**");
	     // The reply field is blanked so that the prompt starts empty and no earlier reply is
	     // carried over.
	     dmsModule.£dmsri.eval(Specials.BLANKS);
	     dmsModule.£dmsg();
	     // Any return code except F12 continues with the typed reply as the save file name, which
	     // replaces the Nam1( value read above.
	     if (dmsModule.£dmsrc.ne("F12")){
	          namvar.eval((QString) dmsModule.£dmsri);
	          ptfFunction.eval("RIC");
	          ptfMethod.eval("SCA");
	          // The library is always SMEPTF here. A result of "1" shows message 3, the download
	          // failure text.
	          programSupport.qCall("B\u00a3UT40", new QData[]{ptfFunction, ptfMethod, libvar, namvar, ptfResult});
	          if (ptfResult.eq("1")){
	               dmsModule.£dmsaz.eval("1");
	               dmsModule.£dmsti.eval("INFO");
	               dmsModule.£dmstt.eval((QString) txt.get(9).qTrim());
	               dmsModule.£dmste.eval((QString) txt.get(3));
	               dmsModule.£dmsg();
	          }
	     }
	}

    /*
     **,-----------------------------------,
     **| Richiama l'estrazione             ,
     **|                                   ,
     **|                                   ,
     **|                                   ,
     **|                                   ,
     **'----------------------------------'
     */
	public void fricest(){ 
	     ptfFunction.eval("RIC");
	     ptfMethod.eval("EST");
	     // Uses the keys set in imp0 and does not look at ptfResult.
	     programSupport.qCall("B\u00a3UT40", new QData[]{ptfFunction, ptfMethod, ptfLibrary, ptfName, ptfResult });
	}

    /*
     **,-----------------------------------,
     **| Elenco gruppi (SDST_)             ,
     **|                                   ,
     **|                                   ,
     **|                                   ,
     **'----------------------------------'
     */
	public void fscagrp(){ 
		jaxModule.£jaxswk.eval(swkgrp);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// The scan is positioned on every *FILE object in savlib. A nonzero £ckor here means no
		// rows are sent, but the row sequence is still closed.
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval(savlib);
		ckoModule.£ckon.eval("*ALL");
		ckoModule.£ckofu.eval("SCA");
		ckoModule.£ckome.eval("POS");
	     ckoModule.£cko();
	     if (ckoModule.£ckor.eq(0)){
	    	 stepCounter3.eval(1);
	    	 while (programSupport.qRunnable()){
	               ckoModule.£ckofu.eval("SCA");
	    		   ckoModule.£ckome.eval("LET");
	    	       ckoModule.£cko();
	    		   // Each LET returns the next object. The first nonzero return code ends the
	    		   // loop.
	    		   if (ckoModule.£ckor.ne(0)){
	    		          break;
	    		   }
	    		   // Only names beginning with "SDST_" become rows, with name and library first.
	    		   if (ckoModule.£ckon.qSubst(1,5).eq("SDST_")){
	    		       jaxModule.£jaxdsgen.£jaxcp.eval(ckoModule.£ckon.qTrim().s()+"|"+ckoModule.£ckol.qTrim().s());
	    	    	   oavModule.£oavfu.eval("ATT");
	                   oavModule.£oavme.eval("V");
	                   oavModule.£oavt1.eval("OJ");
	    	           oavModule.£oavp1.eval("*FILE");
	    	           oavModule.£oavc1.eval((QString) ckoModule.£ckon);
	    	           oavModule.£oavc2.eval("SMEPTF");
	    	           oavModule.£oavat.eval("I/003");
	    	    	   oavModule.£oav();
	    	    	   // The I/003 value becomes the third field (creation date column) and the
	    	    	   // I/004 value becomes the fourth field (creation hour column).
	    	    	   numberN8.eval(oavModule.£oavon);
		    	       jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"|"+programSupport.qEditc(numberN8,"X").s());
	    	    	   oavModule.£oavfu.eval("ATT");
	                   oavModule.£oavme.eval("V");
	                   oavModule.£oavt1.eval("OJ");
	                   oavModule.£oavp1.eval("*FILE");
	                   oavModule.£oavc1.eval((QString) ckoModule.£ckon);
	                   oavModule.£oavc2.eval("SMEPTF");
	                   oavModule.£oavat.eval("I/004");
	                   oavModule.£oav();
	    	           jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"|"+oavModule.£oavov.qTrim().s());
	    	           // £dec is asked about a library with the save file's name. Indicator 35 off
	    	           // afterwards puts "1" in the restore column, and on leaves it empty.
	    	           decModule.£dectp.eval("OJ");
	    	           decModule.£decpa.eval("*LIB");
	    	           decModule.£deccd.eval((QString) ckoModule.£ckon);
	    	           decModule.£dec();
	    	           if (!programSupport.qIN.get(35).b()){
	    	        	   jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"|1");
	    	           }
	    	           else {
	    	        	   jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"|");
	    	           }
	    	           jaxModule.£jax_arig();
	    		   }
	    		   else{
	    			   ckoModule.£cko();
	    		   }
	    		   stepCounter3.plus(1);
	    	 }
	     }
	     jaxModule.£jax_arig_f();
	}

    /*
     **,-----------------------------------,
     **| Elenco PTF (SPTF_)                ,
     **|                                   ,
     **|                                   ,
     **|                                   ,
     **'----------------------------------'
     */
	public void fscaptf(){ 
		jaxModule.£jaxswk.eval(swkgrp);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval(savlib);
		ckoModule.£ckon.eval("*ALL");
		ckoModule.£ckofu.eval("SCA");
		ckoModule.£ckome.eval("POS");
	     ckoModule.£cko();
	     if (ckoModule.£ckor.eq(0)){
	    	 stepCounter4.eval(1);
	    	 while (programSupport.qRunnable()){
	               ckoModule.£ckofu.eval("SCA");
	    		   ckoModule.£ckome.eval("LET");
	    	       ckoModule.£cko();
	    		   if (ckoModule.£ckor.ne(0)){
	    		          break;
	    		   }
	    		   // The scan is the same as in fscagrp, but the filter is the "SPTF_" prefix and
	    		   // only name and library are sent.
	    		   if (ckoModule.£ckon.qSubst(1,5).eq("SPTF_")){
	    		       jaxModule.£jaxdsgen.£jaxcp.eval(ckoModule.£ckon.qTrim().s()+"|"+ckoModule.£ckol.qTrim().s());
	    	           jaxModule.£jax_arig();
	    		   }
	    		   else{
	    			   ckoModule.£cko();
	    		   }
	    		   stepCounter4.plus(1);
	    	 }
	     }
	     jaxModule.£jax_arig_f();
	}

    /*
     **,-----------------------------------,
     **| Informazioni da README            ,
     **|                                   ,
     **|                                   ,
     **|                                   ,
     **'----------------------------------'
     */
	public void fscainf(){ 
		ptfFunction.eval("SCA");
		ptfMethod.eval("INF");
		// B£UT40 is called first with the keys from imp0, and then the README file is read.
		programSupport.qCall("B\u00a3UT40", new QData[]{ptfFunction, ptfMethod, ptfLibrary, ptfName, ptfResult} );
		jaxModule.£jaxswk.eval(swkinf);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// If the open fails, the row sequence is closed here before returning, and no setexb
		// output is produced.
		readmeFile.open(programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).b()){
        	jaxModule.£jax_arig_f();
	        return;
		}
		// Reads from the start of the file until indicator 50 signals the end. The row fields
		// follow the six swkinf columns in order.
		readmeFile.setll(Specials.LOVAL);
        readmeFile.read(programSupport.qIN.get(50), false);
	    while (programSupport.qRunnable() && !programSupport.qIN.get(50).b()){
	          date.movel(b£wksmr.get().bwdt01,true);
	          jaxModule.£jaxdsgen.£jaxcp.eval(b£wksmr.get().bwcd01.qTrim().s()+"|"+b£wksmr.get().bwcd02.qTrim().s()+"|"+b£wksmr.get().bwcd03.qTrim().s()+"|"+b£wksmr.get().bwcd04.qTrim().s()+"|"+date.qTrim().s()+"|"+b£wksmr.get().bwlibe.qSubst(1,50).qTrim().s());
	          jaxModule.£jax_arig();
	          readmeFile.read(programSupport.qIN.get(50), false);
	     }
	     jaxModule.£jax_arig_f();
	     setexb();
	     readmeFile.close();
	}

    /*
     **,--------------------------------------,
     **| Setup matrice EXB                    ,
     **|                                      ,
     **|                                      ,
     **|                                      ,
     **'-------------------------------------'
     */
	public void setexb(){ 
		// The context carries the function and method from the request, so "PRE.LIS" becomes
		// ".../PRE/LIS".
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"B\u00a3SER_13/"+uibModule.£uibds.£uibme.qSubst(1,3).s()+"/"+uibModule.£uibds.£uibme.qSubst(5,3).s()+"\"> ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" Showcmdbar=\"Auto\" Showid=\"Yes\" Detailhint=\"Yes\" Enablesort=\"Yes\" Hlrecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Aligntotal=\"Yes\" />");
		jaxModule.£jax_add();
		// The pieces are appended in nesting order around £jax_dset: Setup/Program, EXB, the inner
		// Setup, and then the closing tags.
		jaxModule.£jax_dset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		jaxModule.£jax_add();
	}

	public void £jax_log(){ 
	}

	/**
	 * Accepts 1 to 10 characters: a letter or $ # @ £ first, then letters, digits, $ # @ £, _ or a
	 * dot. "PTF01" passes. "1PTF", "" (empty) and "MY LIB" all fail.
	 */
	private static boolean isObjectName(String name) {
		return name != null && name.matches("[A-Za-z$#@\u00a3][A-Za-z0-9$#@\u00a3_.]{0,9}");
	}

	/**
	 * Initialization
	 */
	public void £inizi() {
         // The tables are transferred only when ££b£2i is not blank. The jax setup always follows.
         if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)){
        	 £iniztr();
         }
	     jaxModule.£jax_inzp();
	     jaxModule.£jax_inz();
	}

	/**
	 * Transfer initialization
	 */
    public void £iniztr() {
	// Inizializza dati per trasferimenti
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	// Every field of the shared request structure is set again for each table because the module
	// keeps its values between calls.
	transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programId);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	// The array goes out through £a£bio with its element count. Each table (txt, swklis, swkgrp,
	// swkinf, eptf) is replaced by what comes back; cmd is not transferred.
	transferModule.£a£bio.eval(txt);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
	transferModule.£a£b();
	// Later messages are built from the returned text, so transferred texts must keep the same
	// positions and the &FILE and &LIB placeholders.
	txt.eval(transferModule.£a£bio);
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programId);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
	transferModule.£a£bdsi.£a£bi_d1.eval("SWKLIS");
	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	transferModule.£a£bio.eval(swklis);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklis));
	transferModule.£a£b();
	// The returned column definitions replace the originals, so their order must still match the
	// rows fprelis builds.
	swklis.eval(transferModule.£a£bio);
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programId);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
	transferModule.£a£bdsi.£a£bi_d1.eval("SWKGRP");
	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	transferModule.£a£bio.eval(swkgrp);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkgrp));
	transferModule.£a£b();
	swkgrp.eval(transferModule.£a£bio);
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programId);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
	transferModule.£a£bdsi.£a£bi_d1.eval("SWKINF");
	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	transferModule.£a£bio.eval(swkinf);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkinf));
	transferModule.£a£b();
	// The swkinf table is replaced the same way; fscainf relies on its six columns.
	swkinf.eval(transferModule.£a£bio);
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programId);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
	transferModule.£a£bdsi.£a£bi_d1.eval("EPTF");
	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	transferModule.£a£bio.eval(eptf);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(eptf));
	transferModule.£a£b();
	// The eptf table is replaced as well. Its column names must stay the same for the popup
	// placeholders in fpreele.
	eptf.eval(transferModule.£a£bio);
    }


}
