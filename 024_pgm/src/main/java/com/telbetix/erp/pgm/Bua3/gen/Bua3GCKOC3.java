/*
 * Returns one attribute of an object or member in dati, picked by the funz and meto pair.
 * "ATROBJ"/"LIVELL" gives the object level, "ATROBJ"/"SRC" gives source library, file and member
 * joined together, and "ATRMBR"/"SRCTYP" gives a member's source type. The incoming dati is saved
 * in sdat before dati is blanked and reused as the output field.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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

@Program(name = "B£GCKOC3")
public class Bua3GCKOC3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 10)
	private QCharacter nome;

	@DataDef(length = 10)
	private QCharacter libr;

	@DataDef(length = 7)
	private QCharacter tipo;

	@DataDef(length = 256)
	private QCharacter dati;

	@DataDef(length = 256)
	private QCharacter sdat;

	@DataDef(length = 8)
	private QCharacter live;

	@DataDef(length = 10)
	private QCharacter srcflib;

	@DataDef(length = 10)
	private QCharacter srcf;

	@DataDef(length = 10)
	private QCharacter srcmbr;

	@DataDef(length = 10)
	private QCharacter styp;

	@Entry
	public QData[] _params() {

		// Only these six fields are parameters; live, srcflib, srcf, srcmbr, styp and sdat are
		// work fields that the commands fill through their &-variables.
		return new QData[] { funz, meto, nome, tipo, libr, dati };

	}

	@Main
	public void _main() {

		// The input has to be copied before dati is blanked, because the ATRMBR branch takes the
		// member name from the first ten characters of the saved value.
		sdat.movel(dati, true);
		dati.movel(" ", true);
		if (funz.eq("ATROBJ")) {
			if (meto.eq("LIVELL")) {
				qCMD.qExecute(this,
						"RTVOBJD    OBJ(&LIBR/&NOME) OBJTYPE(&TIPO) OBJLVL(&LIVE)");
				try {
					dati.movel(live, true);
				} catch (OperatingSystemMessageException e) {

				}
			}
			if (meto.eq("SRC   ")) {
				try {
					// Any message from this RTVOBJD is swallowed, so dati is then built from
					// whatever the three source fields already hold.
					qCMD.qExecute(
							this,
							"RTVOBJD    OBJ(&LIBR/&NOME) OBJTYPE(&TIPO) SRCF(&SRCF) SRCFLIB(&SRCFLIB) SRCMBR(&SRCMBR)");
				} catch (OperatingSystemMessageException e) {

				}
				// The result is source library, source file and source member, joined with qCat in
				// that order.
				dati.movel(qRPJ.qCat(qRPJ.qCat(srcflib, srcf), srcmbr), true);
			}
		}
		if (funz.eq("ATRMBR")) {
			if (meto.eq("SRCTYP")) {
				// The member is %SST(&SDAT 1 10), so for ATRMBR the caller must put the member
				// name in the first ten characters of dati.
				qCMD.qExecute(this,
						"RTVMBRD    FILE(&LIBR/&NOME) MBR(%SST(&SDAT 1 10)) SRCTYPE(&STYP)");
				try {
					dati.movel(styp, true);
				} catch (OperatingSystemMessageException e) {

				}
			}
		}

	}

}
