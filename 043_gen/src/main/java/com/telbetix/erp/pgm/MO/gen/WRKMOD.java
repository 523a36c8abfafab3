/*
 * Rewrites the 50-character description desc according to the company code azi and the two
 * characters at positions 2-3 of desc. For azi "B£A", a code other than "M?" and type RPGLE or
 * CLLE, it asks the oav module about the *PGM object named mbr. When the answer is blank or "**",
 * or indicator 35 is on, it puts £atrih from atr plus "M?" in front of desc. For azi "NOB£A" with
 * code "M?", it strips the leading characters from desc instead. Every other case jumps to G9MAIN
 * and leaves desc unchanged.
 */
package com.telbetix.erp.pgm.MO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Gestione dei moduli
 */

@Program(name="WRKMOD")
public class WRKMOD extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject private OavModule oav;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3ATR atr;
	
	public enum TAG {
		G9MAIN,
		;
	}
	
	@DataDef(value="WRKMOD    ", length = 10)	private QCharacter prgName;				//Nome del programma
	@DataDef(value="SMEUTI    ", length = 10)	private QCharacter libName;				//Nome della libreria
	
	//*PGMSTATUS
	@Overlay(name="*PGMSTATUS")	private transient ua3MU_WRKMOD_1 muWrkmod1;
	/**
	 * Overlays the program status area, with £pdsnu as 10 characters at position 254.
	 */
	public static class ua3MU_WRKMOD_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position= 254)
		public QCharacter £pdsnu;
	}
	//Parametri
	@DataDef(length = 10)	private QCharacter mbr;
	@DataDef(length = 10)	private QCharacter tipo;
	@DataDef(length = 50)	private QCharacter desc;
	@DataDef(length = 10)	private QCharacter azi;
	
	//Prefisso e codice della descrizione
	@DataDef(length = 11)	private QCharacter tmpName;
	@DataDef(length = 2)	private QCharacter tmpCode;

	@Entry
	public QData[] _params() {
		// Callers pass member, type, description and company code in this order.
		return new QData[] { mbr, tipo, desc, azi };
	}
	
	/**
	 * Programma
	 */
	@Main
	public void _main() {
		// *
		// *
		// ***	Inizio.
		// *
		
		this.atr.£atr();
		
		// ***	Pulisco il prefisso e leggo il codice dalla descrizione
		
		this.tmpName.movel(RPJProgramSupport.Specials.BLANKS, true);
		// tmpCode takes 2 characters of desc starting at position 2. For example, "XM?ABC" gives
		// "M?".
		this.tmpCode.movel(this.desc.qSubst(2, 2));
		
		// ***	Se azienda 'B£A'
		// *
		
		if (this.azi.eq("B£A") && this.tmpCode.ne("M?")) {
			
			// ***	Se tipo modulo 'RPGLE' o 'CLLE'
			// *
			
			if (this.tipo.eq("RPGLE") || this.tipo.eq("CLLE")) {
				// These fields are the inputs that £oav() reads, and its answer is read back from
				// £oavov. mbr is the object name here.
				this.oav.£oavfu.movel("ATT", true);
				this.oav.£oavme.movel("V", true);
				this.oav.£oavt1.movel("OJ", true);
				this.oav.£oavp1.movel("*PGM", true);
				this.oav.£oavc1.movel(this.mbr, true);
				this.oav.£oavat.movel("J/011", true);
				this.oav.£oav();
				
				// ***	Se indicatore 35 acceso pulisco l'attributo
				
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					// Clearing the answer sends this case into the blank branch below, so the
					// prefix is still added.
					this.oav.£oavov.clear();
				}
				
				// ***	Se attributo vuoto o '**' preparo il prefisso
				
				if (this.oav.£oavov.eq(RPJProgramSupport.Specials.BLANKS) || 
					this.oav.£oavov.eq("**")) {
					// This is the only path that reaches the concatenation after the if chain,
					// since every other branch jumps to G9MAIN.
					this.tmpName.cat(this.atr.£atrih, "M?", true);
				}
				
				// ***	Altrimenti
				
				else {
					// A non-blank answer other than "**" leaves desc as it was.
					this.qRPJ.qJump(TAG.G9MAIN);
				}
			}
			
			// ***	Altrimenti
			
			else {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		}
		
		// ***	Altrimenti
		
		else 
			if (this.azi.eq("NOB£A")) {
			
			// ***	Se *M3
			
			if (this.tmpCode.eq("M?")) {
				// Keeps positions 4 to 47 and drops the first three characters. For example, "XM?
				// ABC" becomes " ABC".
				this.desc.eval(this.desc.qSubst(4, 44));
			}
			
			// ***	Altrimenti
			
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		
		// ***	Altrimenti
		
		else {
			// Any other company code leaves desc untouched.
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		
		// ***	Antepongo il prefisso alla descrizione
		// *
		
		this.desc.cat(this.tmpName, this.desc, 0, true);
		
		// *
		// *
		// ***	Fine.
		// *
		
		this.qRPJ.qLabel(TAG.G9MAIN);
		// Every path reaches this line, either by falling through or by jumping to G9MAIN.
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
}
