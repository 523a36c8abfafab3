/*
 * Changes five physical files to match source kept in the library whose name is in libr. For each
 * file it first calls B£GCKOC2 with SRCDB, the file name, *FILE and &LIBR. It then runs CHGPF on
 * that file, found through the library list, with SRCFILE pointing at &LIBR/SRCDB. The pairs run
 * strictly in the order written. Nothing catches a failing command, so an exception from qExecute
 * ends _main and leaves later files unchanged.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX32")       
public class Bua3UTX32 extends RPJProgram {         
                                                      
	private static final long serialVersionUID = 1L;  
	                                                  
    @Inject                                           
    private RPJProgramSupport qRPJ; 
    @Inject
    private RPJCommandSupport qCMD; 
    @Inject                                           
    private RPJDisplaySupport qDSP; 

    // referenced by name as &LIBR in the command strings
    @DataDef( length=10 )
    private QCharacter	libr;
    
 // --------------------------------------------------------------------------------

    @Main
    public void _main() {
                            
        // per ogni file: chiamata a B£GCKOC2 e aggiornamento del sorgente SRCDB in &LIBR
 
    	qCMD.qExecute(this, "CALL       PGM(B£GCKOC2) PARM('SRCDB' 'AUTOAP0F' '*FILE' &LIBR)"           );
    	// Each CHGPF follows the B£GCKOC2 call for the same file. With SRCFILE given, the file is
    	// changed from the source member that, by the command's default, has the file's own name.
    	qCMD.qExecute(this, "CHGPF      FILE(*LIBL/AUTOAP0F) SRCFILE(&LIBR/SRCDB)"                     );
    	qCMD.qExecute(this, "CALL       PGM(B£GCKOC2) PARM('SRCDB' 'AUTOOG0F' '*FILE' &LIBR)"           );
    	// AUTOOG0F repeats the same two-step pattern, using the same source file &LIBR/SRCDB.
    	qCMD.qExecute(this, "CHGPF      FILE(*LIBL/AUTOOG0F) SRCFILE(&LIBR/SRCDB)"                     );
    	qCMD.qExecute(this, "CALL       PGM(B£GCKOC2) PARM('SRCDB' 'TABDS00F' '*FILE' &LIBR)"           );
    	qCMD.qExecute(this, "CHGPF      FILE(*LIBL/TABDS00F) SRCFILE(&LIBR/SRCDB)"                     );
    	qCMD.qExecute(this, "CALL       PGM(B£GCKOC2) PARM('SRCDB' 'TABDC00F' '*FILE' &LIBR)"           );
    	qCMD.qExecute(this, "CHGPF      FILE(*LIBL/TABDC00F) SRCFILE(&LIBR/SRCDB)"                     );
    	// B£MEDE0F is the last pair, so an error on any earlier file leaves it untouched.
    	qCMD.qExecute(this, "CALL       PGM(B£GCKOC2) PARM('SRCDB' 'B£MEDE0F' '*FILE' &LIBR)"         );
    	// *LIBL means the first B£MEDE0F found on the library list is changed, which need not be
    	// the copy in &LIBR.
    	qCMD.qExecute(this, "CHGPF      FILE(*LIBL/B£MEDE0F) SRCFILE(&LIBR/SRCDB)"                    );
    	
    }

}
