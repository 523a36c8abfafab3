/*
 * Runs the external program GMGML0 with eleven parameters, one of them the GMCOLL0F file, and
 * copies two of its one-character flags into indicators 35 and 36. £gml first fills the code field
 * of £gmlds from £Mub when that field equals the empty literal. It then sets both flags to "0",
 * makes the call, and finally writes the flags into the shared indicator set of qRPJ.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£GML")
public class CollectionProgram extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private GmProgram £Gm;

	@Inject
	private BaseModule £B£;

	// Files
	public GMCOLL0F gmcoll;

	// Internal variables
	@DataDef(length = 1024)
	public QCharacter £gmlwk;

	// Data structures
	@DataDef(initialized = true, length = 1024)
	public CollectionDataStruct £gmlds;

	@DataDef(length = 10)
	public QCharacter £gmlfu;
	@DataDef(length = 10)
	public QCharacter £gmlme;
	@DataDef(length = 2)
	public QCharacter £gmltc;
	@DataDef(length = 15)
	public QCharacter £gmlnc;
	@DataDef(length = 7)
	public QCharacter £gmlms;
	@DataDef(length = 10)
	public QCharacter £gmlfi;
	@DataDef(length = 2)
	public QCharacter £gmlcm;

	@DataDef(length = 1)
	public QCharacter £gml35;
	@DataDef(length = 1)
	public QCharacter £gml36;

	/**
	 * Names one 10-character field, £gmlco, inside the 1024-character £gmlds area; GMGML0 receives
	 * the whole structure as the last parameter.
	 */
	public static class CollectionDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £gmlco;
	}

	public void £gml() {

		// Call: £GMLFU £GMLME £GMLTC £GMLNC GMCOLL0F £GMLMS £GMLFI £GMLCM £GML35 £GML36 £GMLDS

		if (£gmlds.£gmlco.eq("")) {
			£gmlds.£gmlco.eval( £Mub.£mu_£pds_1.£pdsnp );
		}

		// Both flags are set to "0" before the call, so a value left from an earlier run cannot
		// reach the indicators unless GMGML0 writes it again.
		£gml35.eval("0");
		£gml36.eval("0");

		qRPJ.qCall("GMGML0",
				new QData[] {
						£gmlfu, £gmlme, £gmltc, £gmlnc,
						gmcoll, £gmlms, £gmlfi, £gmlcm,
						£gml35, £gml36, £gmlds});

			// Each indicator takes the flag exactly as the call left it, so the called program
			// controls indicators 35 and 36.
			qRPJ.qIN.get(36).eval( £gml36 );
					
			qRPJ.qIN.get(35).eval( £gml35 );
	}

}
