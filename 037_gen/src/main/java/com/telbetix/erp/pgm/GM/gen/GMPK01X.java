/*
 * Receives a function request through eight entry parameters and copies two shared work areas of
 * the injected funct module into working copies. It then maps the request's type code (DM, DO, VG
 * or CN) onto nine character fields and passes them to program GMPK01G. An unrecognised type skips
 * that call by setting menuGoto to G9MAIN. On every path, _main ends by copying the working copies
 * back into the shared work areas, so imp1, conf and that final copy must run in this order.
 */
package com.telbetix.erp.pgm.GM.gen;

@org.telbetix.sys.il.data.annotation.Program(name = "GMPK01X")
public class GMPK01X extends org.telbetix.sys.os.pgm.rpj.RPJProgram {

	private static final long serialVersionUID = 1L;

	@javax.inject.Inject
	private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport programSupport;

	@javax.inject.Inject
	private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport displaySupport;

	@javax.inject.Inject
	protected com.telbetix.erp.module.MU.gen.MuModule £Mub;

	@javax.inject.Inject
	private com.telbetix.erp.module.base.gen.BaseModule business;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN funct;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "GMPK01X   ")
	private org.telbetix.sys.il.data.QCharacter programName;

	/* BA3  SOURCE FILE NAME */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "GMSRC     ")
	private org.telbetix.sys.il.data.QCharacter sourceFile;

	/* BA3  LABEL */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter menuGoto;

	/* ** MENU RELEASE > */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter dmsrl;

	/* ** MENU PATH FILE > */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter dmspt;

	/* ** PARAMETRO 1 > */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter funPg;

	/* ** PARAMETRO 2 > */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter funFu;

	/* ** PARAMETRO 3 > */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter funMe;

	/* ** PARAMETRO 4 > */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 7)
	private org.telbetix.sys.il.data.QCharacter funMs;

	/* ** PARAMETRO 5 > */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter funFi;

	/* ** PARAMETRO 6 > */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private org.telbetix.sys.il.data.QCharacter funCm;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter funK1;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter funP1;

	/**
	 * Outgoing parameters for GMPK01G: conf fills them according to the type code, and esef passes
	 * them in declaration order, ending with funPs.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private org.telbetix.sys.il.data.QCharacter opzi;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter modo;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private org.telbetix.sys.il.data.QCharacter tipo;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter nume;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter sess;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private org.telbetix.sys.il.data.QCharacter tien;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter coen;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter libe;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 40)
	private org.telbetix.sys.il.data.QCharacter funPs;

	/**
	 * Single label used by qJump and qLabel in _main; conf requests it by writing its name into
	 * menuGoto.
	 */
	public enum TAG {
		G9MAIN,
	};

	@org.telbetix.sys.il.data.annotation.Entry
	public org.telbetix.sys.il.data.QData[] _params() {

		// Caller-supplied values in call order; the last two are funct's shared work areas, read
		// by imp1 and rewritten at the end of _main.
		return new org.telbetix.sys.il.data.QData[] { 
				funPg,
				funFu,
				funMe,
				funMs,
				funFi,
				funCm,
				funct.£funw1,
				funct.£funw2,
		};
	}

	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {

		// Cleared before each step because conf only ever sets menuGoto, on an unknown type code;
		// a leftover value would otherwise send control to the label.
		menuGoto.clear();

		//   ............... FUN-NOME e FUN-CODICE
		imp1();

		menuGoto.clear();

		//   ............... Finalizzo
		conf();

		// Both the jump and the normal fall-through reach the G9MAIN label, so the copy-back below
		// runs whether or not GMPK01G was called.
		if (menuGoto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Returns the working copies to the shared work areas, so the caller sees them through the
		// last two entry parameters.
		funct.£funw1.movel(funct.£fund1);
		funct.£funw2.movel(funct.£fund2);

	}

	//%SUB *INZI
	public void £inizi() {

		// Sets the menu release to "02.00" and blanks the menu path.
		dmsrl.movel("02.00", true);
		dmspt.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);

	}

	//%SUB IMP1
	public void imp1() {

		// Takes working copies of the shared areas, so conf reads £fund1 rather than the caller's
		// area directly.
		funct.£fund1.movel(funct.£funw1);
		funct.£fund2.movel(funct.£funw2);

		//                             ********   INIZIO   *
		funMs.clear();
		// Along with funMs above, funFi and funCm are blanked; conf reads none of these, only
		// funFu.
		funFi.clear();
		funCm.clear();

	}

	//%SUB CONF
	public void conf() {

		// When £inzjt of the module's init data is "I", B£SFON is called first, with no
		// parameters.
		if (£Mub.£inzds.£inzjt.eq("I")) 
		{
			programSupport.qCall("B£SFON", new org.telbetix.sys.il.data.QData[] {});
		}

		// Each type code picks which key fields of £fund1 go where; modo is "1" for DM, "2" for DO
		// and "3" for VG and CN. DM leaves tipo as it was.
		if (funct.£fund1.£funt1.eq("DM")) 
		{
			opzi.movel(funFu, true);
			modo.movel("1", true);
			nume.movel(funct.£fund1.£funk1, true);
			sess.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
			tien.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
			coen.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
			libe.movel(funct.£fund1.£funk3, true);
		}
		else 
		{
			if (funct.£fund1.£funt1.eq("DO")) 
			{
				opzi.movel(funFu, true);
				modo.movel("2", true);
				tipo.movel(funct.£fund1.£funp1, true);
				nume.movel(funct.£fund1.£funk1, true);
				sess.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
				tien.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
				coen.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
				libe.movel(funct.£fund1.£funk3, true);
			}
			else 
			{
				if (funct.£fund1.£funt1.eq("VG")) 
				{
					opzi.movel(funFu, true);
					modo.movel("3", true);
					tipo.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
					nume.movel(funct.£fund1.£funk1, true);
					sess.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
					tien.movel(funct.£fund1.£funp2, true);
					coen.movel(funct.£fund1.£funk2, true);
					libe.movel(funct.£fund1.£funk3, true);
				}
				else {
					// CN reuses modo "3" but shifts the keys: nume takes £funk5, tien takes £funp1
					// and coen takes £funk1, where VG used £funk1, £funp2 and £funk2.
					if (funct.£fund1.£funt1.eq("CN")) {
						opzi.movel(funFu, true);
						modo.movel("3", true);
						tipo.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
						nume.movel(funct.£fund1.£funk5, true);
						sess.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
						tien.movel(funct.£fund1.£funp1, true);
						coen.movel(funct.£fund1.£funk1, true);
						libe.movel(funct.£fund1.£funk3, true);
					}
					else {
						// Any other code, including blanks, returns before funPs is set and before
						// GMPK01G is called.
						menuGoto.eval("G9MAIN");
						return;
					}
				}
			}
		}
		// Reached only for the four known codes, so funPs always comes from the same request as
		// the other fields.
		funPs.movel(funct.£fund1.£funps, true);

		esef();
	}

	//%SUB ESEF
	public void esef() {

		// The nine fields go positionally, from opzi through funPs, in the same order as their
		// declarations.
		programSupport.qCall("GMPK01G",new org.telbetix.sys.il.data.QData[] {
				opzi,modo,tipo,nume,sess,tien,coen,libe,funPs,
		});

	};

}
