/*
 * Answers a "VIS" request by building a grid through the JAX module and closes the JAX output on
 * every call. imp0 splits the caller's £uibme message into a three-letter function code and a
 * message part. fun_vis hands the column definitions in rigRows to JAX, then writes one row
 * between the row-start and row-end calls. fin0 appends a Close action before £jax_fin, so that
 * action goes out whatever the function code was.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="GMIN16Z")
public class GMIN16Z extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	public enum TAG {
		G9MAIN,
		G9FUN_RIG
	}

	// The order matches the sibling GM programs: £uibds first, whose £uibme holds the function
	// code read by imp0.
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
	}

	@Main
	public void _main() {

		imp0();

		// Only "VIS" produces grid output; any other code, blanks included, still reaches fin0 and
		// sends the Close action.
		if (functionCode.eq("VIS")) {
			fun_vis();
		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {

		jaxModule.£jax_imp();
		jaxModule.£jax_impo();

		// Clearing before assigning three characters into 10-character fields keeps old trailing
		// bytes out of the comparison with "VIS".
		functionCode.clear();
		functionMessage.clear();
		functionCompany.clear();

		functionCode.eval((QString) uibModule.£uibds.£uibme.qSubst(1, 3));
		functionMessage.eval((QString) uibModule.£uibds.£uibme.qSubst(5, 3));
	}

	public void fin0() {
		// The Close action is loaded into £jaxcp and added with £jax_add before £jax_fin, so it is
		// part of the output that £jax_fin finishes.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		jaxModule.£jax_add();

		jaxModule.£jax_fin();
	}

	public void fun_vis() {

		// Column layout, then a single row
		jaxModule.£jaxswk.eval(rigRows);
		// £jaxswk must hold the column definitions before £jax_agri is called, because that call
		// emits the layout from it.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// The row content is set to "**" before £jax_arig adds the row, and the single row sits
		// between £jax_arig_i and £jax_arig_f.
		jaxModule.£jaxdsgen.£jaxcp.eval("**");
		jaxModule.£jax_arig();

		jaxModule.£jax_arig_f();

		programSupport.qLabel(TAG.G9FUN_RIG);
	}

	@DataDef(length=10)
	private QCharacter functionCode;
	@DataDef(length=10)
	private QCharacter functionMessage;
	@DataDef(length=10)
	private QCharacter functionCompany;
	@DataDef(dimension=50, length=80, values={"<Messaggi>", "<Messaggio", "</Messaggi>"})
	private QArray<QCharacter> lblxml;
	@DataDef(length=10, value="GMIN16Z   ")
	private QCharacter programCode;
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter sourceFile;
	// Only the first of the 50 entries has a value; it defines the single column sent by fun_vis,
	// and the remaining entries stay blank.
	@DataDef(dimension=50, length=80, values={"S£CODI    Codice                       **                    15"})
	private QArray<QCharacter> rigRows;

	public void £jax_log() {

	}

	public void £inizi() {

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
}
