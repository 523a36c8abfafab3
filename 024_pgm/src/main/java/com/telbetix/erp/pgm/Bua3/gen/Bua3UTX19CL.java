/*
 * Reads the source type of the member named by the three entry parameters (library, file and
 * member) into tip with RTVMBRD. It builds newtip from that type followed by _O. It then calls
 * B£G75X with the function 'CHT', the library, file, member, the new type and blank placeholders.
 * tip and newtip are work fields only, filled inside _main.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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

@Program(name = "B£UTX19CL")
public class Bua3UTX19CL extends RPJProgram {
	
	/**
	 * generated serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJCommandSupport qCMD;

    @Inject
    private RPJDisplaySupport qDSP;
	
@DataDef(length = 10)
private QCharacter lib;
@DataDef(length = 10)
private QCharacter fil;
@DataDef(length = 10)
private QCharacter mbr;
@DataDef(length = 10)
private QCharacter tip;
/**
 * Ten characters long; movel left-aligns the joined value, so anything past the tenth character is
 * dropped.
 */
@DataDef(length = 10)
private QCharacter newtip;

    @Entry
    public QData[] _params() {
        return new QData[] { lib, fil, mbr, };
    }
    
    @Main
    public void _main() {
		// *
		// Recupero in temporaneo il tipo del membro indicato
		qCMD.qExecute(this, "RTVMBRD    FILE(&LIB/&FIL) MBR(&MBR) SRCTYPE(&TIP)");
		// *
		// Nuovo tipo: tipo del membro seguito da _O
		newtip.movel(qRPJ.qTcat(tip, qRPJ.qBox("_O")), true);
		// *
		// Richiama B£G75X con il nuovo tipo
		qCMD.qExecute(this, "CALL       PGM(B£G75X) PARM('CHT' &LIB &FIL &MBR ' ' &NEWTIP ' ' ' ' ' ' ' ' ' ')");
    }

}
