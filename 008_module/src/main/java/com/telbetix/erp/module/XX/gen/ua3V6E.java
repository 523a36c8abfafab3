/*
 * Sets the one-character flag £v6efi to "1" when the two-character code £v6etm is AE, AN, PU or
 * PN, then clears £v6etm so it does not carry over into the next call.
 */
package com.telbetix.erp.module.XX.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£V6E")
public class ua3V6E extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(length = 1)
	public QCharacter £v6efi;
	@DataDef(length = 2)
	public QCharacter £v6etm;

	public void £v6e() {

		// Clearing first means any other code leaves £v6efi cleared instead of keeping a "1" from
		// an earlier call.
		£v6efi.clear();

		if (£v6etm.eq("AE") || £v6etm.eq("AN") || £v6etm.eq("PU") || £v6etm.eq("PN"))
			£v6efi.eval("1");

		// Used Input: £V6ETM / Output: £V6EFI

		£v6etm.clear();
	}
}
